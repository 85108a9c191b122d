/*
 * Publishes an int threshold to settings.thresholdState as a Float through a two-argument suspend
 * block. invoke narrows any Number with intValue, so a Long 7 and a Double 7.5 both give 7, and
 * create stores that in a fresh copy. The copy's invokeSuspend widens it to Float and sets it.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetThresholdState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Primitive, so a copy made by create holds 0 until the Number is written in.
     */
    public int value;
    public final SettingsViewModel settings;

    public SetThresholdState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        int intValue = ((Number) input).intValue();
        SetThresholdState instance = (SetThresholdState) create(intValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SetThresholdState instance = new SetThresholdState(settings, continuation);
        instance.value = ((Number) input).intValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int intValue = value;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = settings.thresholdState;
        // Widening is exact for small values such as 7 to 7.0f; ints above 16777216 may round.
        Float f = new Float(intValue);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(f);
        return Unit.INSTANCE;
    }
}
