package app.settings;

/**
 * Publishes a Boolean to settings.notifyState through i; each run works on a fresh copy made by o.
 */
public final class SetNotifyState extends H3.i implements O3.e_2 {
    public boolean value;
    public final SettingsViewModel settings;

    public SetNotifyState(SettingsViewModel viewModel, F3.c_2 continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        // Input must be a non-null Boolean; null or another type throws before the state changes.
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetNotifyState instance = (SetNotifyState) o((F3.c_2) continuation, Boolean.valueOf(booleanValue));
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SetNotifyState instance = new SetNotifyState(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object q(Object result) {
        boolean booleanValue = value;
        R3.a_2.S(result);
        coroutine.S_2 mutableStateFlow = settings.notifyState;
        Boolean bool = Boolean.valueOf(booleanValue);
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        return B3.o_2.a;
    }
}
