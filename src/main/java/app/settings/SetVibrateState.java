package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Publishes a Boolean to settings.vibrateState through i; each run works on a fresh copy made by
 * o.
 */
public final class SetVibrateState extends H3.i implements Function2<Object, Object, Object> {
    public boolean value;
    public final SettingsViewModel settings;

    public SetVibrateState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Input must be a non-null Boolean; null or another type throws before the state changes.
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetVibrateState instance = (SetVibrateState) o((Continuation) continuation, Boolean.valueOf(booleanValue));
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SetVibrateState instance = new SetVibrateState(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object q(Object result) {
        boolean booleanValue = value;
        R3.a_2.S(result);
        MutableStateFlow mutableStateFlow = settings.vibrateState;
        Boolean bool = Boolean.valueOf(booleanValue);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
