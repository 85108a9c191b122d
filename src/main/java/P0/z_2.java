package P0;

import kotlin.Unit;

/** One-argument lambdas of the screen: kind 26 is the permission callback that does nothing. */
public final class z_2 implements O3.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        return Unit.INSTANCE;
    }
}
