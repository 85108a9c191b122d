/*
 * Restartable body that re-enters FormComponents.itemContainer with the position, modifier,
 * container color, content and flags captured at construction; Compose calls invoke with a
 * Composer and an Integer when the item needs recomposing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final ItemPosition position;
    public final Modifier modifier;
    public final long containerColor;
    public final ComposableLambda content;
    public final int changed;

    public ComposableWrapper(ItemPosition position, Modifier modifier, long containerColor, ComposableLambda content, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the call uses the captured flags with their
        // lowest bit set, passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FormComponents.itemContainer(position, modifier, containerColor, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
