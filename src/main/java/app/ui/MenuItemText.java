/*
 * Draws one dropdown option as plain text in the default style. It skips recomposition when the
 * flags say nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.Texts;

/** Composable body of a menu item (kind 11): the option as its text. */
public final class MenuItemText implements Function2 {
    public final int kind;
    public final Object option;

    public MenuItemText(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The option is cast to String, so an option of any other type throws
            // ClassCastException here.
            Texts.text((String) this.option, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
