package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission result callback (kind 10): reads the permission status of state again, then hands the
 * result on to callback.
 */
public final class E0_2 implements Function1<Object, Object> {
    public final int kind;
    public final R2.a_2 state;
    public final Function1 callback;

    public E0_2(int kind, R2.a_2 state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.state.b();
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
