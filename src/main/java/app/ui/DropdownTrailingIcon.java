/*
 * Draws the standard exposed-dropdown arrow, pointing by the current value of expanded. It skips
 * unchanged recompositions in the usual way.
 */
package app.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body of a dropdown field's trailing icon (kind 1): the arrow that follows expanded. */
public final class DropdownTrailingIcon implements Function2 {
    public final MutableState expanded;
    public final int kind;

    public DropdownTrailingIcon(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading expanded here subscribes this body to the state, so the arrow turns when the
            // menu opens or closes; the cast fails if the state holds a non-Boolean.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expanded.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
