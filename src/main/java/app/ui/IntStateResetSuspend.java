package app.ui;

import U.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntStateResetSuspend extends H3.i implements Function2<Object, Object, Object> {
    public final g0_2 state;

    public IntStateResetSuspend(g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntStateResetSuspend) o((Continuation) obj2, obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new IntStateResetSuspend(this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        R3.a_2.S(obj);
        this.state.h(0);
        return Unit.INSTANCE;
    }
}
