/*
 * Reacts to a boolean. On false it stops monitoring and, if the battery receiver is currently
 * registered, unregisters it and clears the flag; true does nothing. Each invoke runs a fresh copy
 * immediately and returns Unit.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.raldanor.yetanotherbatterynotifier.service.ForegroundService;

public final class ReceiverStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ForegroundService service;

    public ReceiverStopContinuation(ForegroundService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReceiverStopContinuation copy = new ReceiverStopContinuation(this.service, continuation);
        // Unboxing a null Boolean here would throw NullPointerException.
        copy.enabled = (Boolean) value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ReceiverStopContinuation instance = (ReceiverStopContinuation) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean enabled = this.enabled;
        ResultKt.throwOnFailure(value);
        if (!enabled) {
            MutableStateFlow stateFlow;
            stateFlow = ForegroundService.runningFlow;
            this.service.stopMonitoring();
            // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. Together with clearing the flag, this guard keeps repeated false
            // values from unregistering twice.
            if (this.service.receiverRegistered) {
                this.service.unregisterReceiver(this.service.batteryReceiver);
                this.service.receiverRegistered = false;
            }
        }
        return Unit.INSTANCE;
    }
}
