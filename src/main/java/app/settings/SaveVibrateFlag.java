package app.settings;

/**
 * Passes enabled with AppSettings.vibrateKey to d on the N1.b_2 it receives.
 */
public final class SaveVibrateFlag extends H3.i implements O3.e_2 {
    public Object value;
    public final boolean enabled;

    public SaveVibrateFlag(boolean enabled, F3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        N1.b_2 mutablePreferences = (N1.b_2) input;
        SaveVibrateFlag instance = (SaveVibrateFlag) o((F3.c_2) continuation, mutablePreferences);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SaveVibrateFlag instance = new SaveVibrateFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        N1.b_2 mutablePreferences = (N1.b_2) value;
        R3.a_2.S(result);
        mutablePreferences.d(AppSettings.vibrateKey, enabled);
        return B3.o_2.a;
    }
}
