package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;

/**
 * Publishes a Date to settings.dndStartState through h.
 */
public final class SetDndStartState extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsViewModel settings;

    public SetDndStartState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // A null input passes this cast; q then republishes the current value instead.
        Date date = (Date) input;
        SetDndStartState instance = (SetDndStartState) o((Continuation) continuation, date);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SetDndStartState instance = new SetDndStartState(settings, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        Date date = (Date) value;
        R3.a_2.S(result);
        MutableStateFlow mutableStateFlow = settings.dndStartState;
        // Null keeps the existing date, so observers get the old value again rather than null.
        if (date == null) {
            date = (Date) mutableStateFlow.getValue();
        }
        mutableStateFlow.setValue(date);
        return Unit.INSTANCE;
    }
}
