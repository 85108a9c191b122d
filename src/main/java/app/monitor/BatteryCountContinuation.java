/*
 * A suspend lambda that writes each int it receives into the service's batteryCount. invoke
 * creates a new instance bound to the same service with that value, then runs its body at once, so
 * the field is set before Unit is returned.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

public final class BatteryCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final ForegroundService service;

    public BatteryCountContinuation(ForegroundService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BatteryCountContinuation copy = new BatteryCountContinuation(this.service, continuation);
        // The argument must be a Number. Wider types are narrowed by intValue; for example 2.9
        // becomes 2.
        copy.value = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BatteryCountContinuation instance = (BatteryCountContinuation) create(((Number) value).intValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int value2 = this.value;
        // A failure result would throw here, before the write; invoke itself always passes Unit.
        ResultKt.throwOnFailure(value);
        this.service.batteryCount = value2;
        return Unit.INSTANCE;
    }
}
