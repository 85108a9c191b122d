package D;

import kotlin.Unit;

/**
 * Permission result callback (kind 10): reads the permission status of state again, then hands the
 * result on to callback.
 */
public final class E0_2 implements O3.c_2 {
    public final int kind;
    public final R2.a_2 state;
    public final O3.c_2 callback;

    public E0_2(int kind, R2.a_2 state, O3.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        ((Boolean) obj).getClass();
        this.state.b();
        this.callback.h(obj);
        return Unit.INSTANCE;
    }
}
