package app.settings;

/**
 * Sets serviceState to the flag, then picks one of two fixed title and description resource id
 * pairs for titleResState and descResState.
 */
public final class SetThemeFlag extends H3.i implements O3.e_2 {
    public boolean value;
    public final SettingsViewModel settings;

    public SetThemeFlag(SettingsViewModel viewModel, F3.c_2 continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetThemeFlag instance = (SetThemeFlag) o((F3.c_2) continuation, Boolean.valueOf(booleanValue));
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SetThemeFlag instance = new SetThemeFlag(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object q(Object result) {
        boolean booleanValue = value;
        R3.a_2.S(result);
        SettingsViewModel viewModel = settings;
        coroutine.S_2 mutableStateFlow = viewModel.descResState;
        coroutine.S_2 mutableStateFlow2 = viewModel.titleResState;
        coroutine.S_2 mutableStateFlow3 = viewModel.serviceState;
        Boolean bool = Boolean.valueOf(booleanValue);
        // serviceState changes before the text states, so for a moment the flag and the text can
        // disagree.
        mutableStateFlow3.getClass();
        mutableStateFlow3.i(null, bool);
        // True selects the first pair and false the second; keep each title beside its matching
        // description when editing.
        if (booleanValue) {
            Integer num = new Integer(2131820635);
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, num);
            Integer num2 = new Integer(2131820636);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, num2);
        } else {
            Integer num3 = new Integer(2131820637);
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, num3);
            Integer num4 = new Integer(2131820638);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, num4);
        }
        return B3.o_2.a;
    }
}
