package app.monitor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

import internal.BatterySettings;

import results.CoroutineUtils;

/**
 * Writes each emitted int into target.divisor, the value BatteryNotificationTask divides the raw
 * current by.
 */
public final class IntPropertyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final BatterySettings target;

    public IntPropertyContinuation(BatterySettings target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        IntPropertyContinuation copy = new IntPropertyContinuation(this.target, continuation);
        copy.value = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        IntPropertyContinuation instance = (IntPropertyContinuation) create((Continuation) continuation, ((Number) value).intValue());
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int value2 = this.value;
        CoroutineUtils.throwOnFailure(value);
        // A zero here makes that long division throw ArithmeticException on the next timer tick.
        this.target.divisor = value2;
        return Unit.INSTANCE;
    }
}
