/*
 * Coroutine body that sets a shared MutableIntState to 0 and finishes without suspending. invoke
 * builds a fresh copy through create, so each run gets its own continuation while all copies write
 * the same state object.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntStateResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState state;

    public IntStateResetSuspend(MutableIntState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntStateResetSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntStateResetSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setIntValue(0);
        return Unit.INSTANCE;
    }
}
