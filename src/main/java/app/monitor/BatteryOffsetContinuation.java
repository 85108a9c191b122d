/*
 * A suspend lambda that writes each int it receives into the service's batteryOffset. Each invoke
 * builds a fresh copy bound to the same service, stores the argument there, and runs the body
 * immediately, so the field is updated before Unit comes back.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

public final class BatteryOffsetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public final ForegroundService service;

    public BatteryOffsetContinuation(ForegroundService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BatteryOffsetContinuation copy = new BatteryOffsetContinuation(this.service, continuation);
        // A non-Integer Number is narrowed by intValue; for example 7L becomes 7 and −3.5 becomes
        // −3.
        copy.value = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BatteryOffsetContinuation instance = (BatteryOffsetContinuation) create(((Number) value).intValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int value2 = this.value;
        // A failure passed as the result throws before batteryOffset changes.
        ResultKt.throwOnFailure(value);
        this.service.batteryOffset = value2;
        return Unit.INSTANCE;
    }
}
