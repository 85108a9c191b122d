package app.settings;

import java.util.Date;

/**
 * Publishes a Date to settings.dndStartState through h.
 */
public final class SetDndStartState extends H3.i implements O3.e_2 {
    public Object value;
    public final SettingsViewModel settings;

    public SetDndStartState(SettingsViewModel viewModel, F3.c_2 continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        // A null input passes this cast; q then republishes the current value instead.
        Date date = (Date) input;
        SetDndStartState instance = (SetDndStartState) o((F3.c_2) continuation, date);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SetDndStartState instance = new SetDndStartState(settings, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        Date date = (Date) value;
        R3.a_2.S(result);
        coroutine.S_2 mutableStateFlow = settings.dndStartState;
        // Null keeps the existing date, so observers get the old value again rather than null.
        if (date == null) {
            date = (Date) mutableStateFlow.getValue();
        }
        mutableStateFlow.h(date);
        return B3.o_2.a;
    }
}
