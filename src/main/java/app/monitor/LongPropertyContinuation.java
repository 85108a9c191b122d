package app.monitor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

import internal.CurrentSettings;

import results.CoroutineUtils;

/**
 * Writes each emitted number into target.offset as a long.
 */
public final class LongPropertyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public long value;
    public final CurrentSettings target;

    public LongPropertyContinuation(CurrentSettings target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LongPropertyContinuation copy = new LongPropertyContinuation(this.target, continuation);
        // longValue widens Integer emissions without loss and truncates fractional ones, so 2.7
        // becomes 2.
        copy.value = ((Number) value).longValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LongPropertyContinuation instance = (LongPropertyContinuation) create((Continuation) continuation, ((Number) value).longValue());
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        long value2 = this.value;
        // A failed resume throws before the write, leaving offset at its previous value.
        CoroutineUtils.throwOnFailure(value);
        this.target.offset = value2;
        return Unit.INSTANCE;
    }
}
