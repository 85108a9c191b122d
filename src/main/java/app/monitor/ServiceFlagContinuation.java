/*
 * Copies each boolean it receives into the service's invertCurrent, which BatteryNotificationTask
 * reads to negate the sampled current. Every invoke builds a new copy for the same service and
 * runs its body at once, so the flag is updated before Unit is returned.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

public final class ServiceFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ForegroundService service;

    public ServiceFlagContinuation(ForegroundService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ServiceFlagContinuation copy = new ServiceFlagContinuation(this.service, continuation);
        copy.enabled = (Boolean) value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ServiceFlagContinuation instance = (ServiceFlagContinuation) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean enabled = this.enabled;
        // A failure result throws here, before invertCurrent is written.
        ResultKt.throwOnFailure(value);
        this.service.invertCurrent = enabled;
        return Unit.INSTANCE;
    }
}
