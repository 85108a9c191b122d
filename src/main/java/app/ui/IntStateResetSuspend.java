package app.ui;

import U.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IntStateResetSuspend extends H3.i implements O3.e_2 {
    public final g0_2 state;

    public IntStateResetSuspend(g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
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
