package P0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas of the screen: kind 26 is the permission callback that does nothing. */
public final class z_2 implements Function1<Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
