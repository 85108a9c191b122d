/*
 * Each invoke creates a new copy bound to the same IntRef, stores the argument in it, and runs the
 * body right away, so the shared value changes before Unit is returned. Because the IntRef is
 * shared, later readers see the newest value emitted.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Writes each emitted int into target.element, the value BatteryNotificationTask divides the raw
 * current by.
 */
public final class IntPropertyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final Ref.IntRef target;

    public IntPropertyContinuation(Ref.IntRef target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IntPropertyContinuation copy = new IntPropertyContinuation(this.target, continuation);
        // Any Number is accepted and narrowed by intValue; for example 1000.7 becomes 1000.
        copy.value = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        IntPropertyContinuation instance = (IntPropertyContinuation) create(((Number) value).intValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int value2 = this.value;
        // A failure result throws before the write, so target keeps its old value.
        ResultKt.throwOnFailure(value);
        this.target.element = value2;
        return Unit.INSTANCE;
    }
}
