package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable button labels in a RowScope: kinds 2 and 3 the dialog's Cancel and OK, 4 to 6 the
 * service card's three buttons.
 */
public final class c_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.r_2 composer = (U.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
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
            Q.U1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
