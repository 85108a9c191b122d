package app.settings;

/**
 * Publishes a Boolean to settings.vibrateState through i; each run works on a fresh copy made by
 * o.
 */
public final class SetVibrateState extends H3.i implements O3.e_2 {
    public boolean value;
    public final SettingsViewModel settings;

    public SetVibrateState(SettingsViewModel viewModel, F3.c_2 continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        // Input must be a non-null Boolean; null or another type throws before the state changes.
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetVibrateState instance = (SetVibrateState) o((F3.c_2) continuation, Boolean.valueOf(booleanValue));
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SetVibrateState instance = new SetVibrateState(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object q(Object result) {
        boolean booleanValue = value;
        R3.a_2.S(result);
        coroutine.S_2 mutableStateFlow = settings.vibrateState;
        Boolean bool = Boolean.valueOf(booleanValue);
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        return B3.o_2.a;
    }
}
