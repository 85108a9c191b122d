package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body of a menu item (kind 11): the option as its text. */
public final class u_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object option;

    public u_2(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Q.U1_2.b((String) this.option, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
