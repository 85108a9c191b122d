package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

public final class IntStateResetSuspend extends H3.i implements O3.e_2 {
    public final MutableIntState state;

    public IntStateResetSuspend(MutableIntState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((IntStateResetSuspend) o((Continuation) obj2, obj)).q(B3.o_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new IntStateResetSuspend(this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        R3.a_2.S(obj);
        this.state.setIntValue(0);
        return B3.o_2.a;
    }
}
