/*
 * Each invoke creates a copy tied to the same LongRef, records the argument, and runs the body at
 * once, so target.element holds the new number before invoke returns Unit. Every emission replaces
 * the previous value.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Writes each emitted number into target.element as a long.
 */
public final class LongPropertyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public long value;
    public final Ref.LongRef target;

    public LongPropertyContinuation(Ref.LongRef target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LongPropertyContinuation copy = new LongPropertyContinuation(this.target, continuation);
        // longValue narrows fractional Numbers; for example 3.9 becomes 3, while Integer and Long
        // values pass through unchanged.
        copy.value = ((Number) value).longValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed once here, then boxed again for create, which unboxes it a second
        // time.
        LongPropertyContinuation instance = (LongPropertyContinuation) create(((Number) value).longValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        long value2 = this.value;
        // A failed resume throws before the write, leaving element at its previous value.
        ResultKt.throwOnFailure(value);
        this.target.element = value2;
        return Unit.INSTANCE;
    }
}
