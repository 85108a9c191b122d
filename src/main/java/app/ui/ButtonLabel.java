/*
 * Supplies the text of a button in a RowScope. Kind picks a fixed label string, which Texts.text
 * draws with its default style. The skip check reads the flags from the third argument, because
 * the first argument is the row scope and the second is the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material3.Texts;

/**
 * Composable button labels in a RowScope: kinds 2 and 3 the dialog's Cancel and OK, 4 to 6 the
 * service card's three buttons.
 */
public final class ButtonLabel implements Function3 {
    /**
     * Picks the label: 2 Cancel, 3 OK, 4 and 5 the two current units; any other value, not only 6,
     * falls to the default label.
     */
    public final int kind;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // For a Function3 body the check looks at bits 0 and 4 of changed; the value 16 means
        // nothing changed, so the body may be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label;
            switch (this.kind) {
                case 2:
                    label = "Cancel";
                    break;
                case 3:
                    label = "OK";
                    break;
                case 4:
                    label = "Current in µA";
                    break;
                case 5:
                    label = "Current in mA";
                    break;
                default:
                    label = "Widget toggle";
                    break;
            }
            Texts.text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
