/*
 * Moves a Boolean into settings.notifyState through a two-argument suspend block. invoke unboxes
 * its first argument, so a null or non-Boolean input throws before create runs. create unboxes it
 * again into the primitive value of the copy, and the copy's invokeSuspend boxes it back for
 * setValue. Setting the same flag twice leaves the StateFlow's value equal, so no new emission
 * follows.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Publishes a Boolean to settings.notifyState through setValue; each run works on a fresh copy made by create.
 */
public final class SetNotifyState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Primitive, so false until create writes the flag into the copy.
     */
    public boolean value;
    public final SettingsViewModel settings;

    public SetNotifyState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetNotifyState instance = (SetNotifyState) create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SetNotifyState instance = new SetNotifyState(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean booleanValue = value;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = settings.notifyState;
        Boolean bool = Boolean.valueOf(booleanValue);
        // getClass throws NullPointerException if settings.notifyState is null, so the failure
        // happens before setValue.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
