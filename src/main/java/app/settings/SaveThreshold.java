package app.settings;

/**
 * Passes count to d under AppSettings.thresholdKey boxed as an Integer, e.g. 3 goes in as Integer
 * 3.
 */
public final class SaveThreshold extends H3.i implements O3.e_2 {
    public Object value;
    public final int count;

    public SaveThreshold(int count, F3.c_2 continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        N1.b_2 mutablePreferences = (N1.b_2) input;
        SaveThreshold instance = (SaveThreshold) o((F3.c_2) continuation, mutablePreferences);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SaveThreshold instance = new SaveThreshold(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        N1.b_2 mutablePreferences = (N1.b_2) value;
        R3.a_2.S(result);
        N1.e_2 key = AppSettings.dndKey;
        mutablePreferences.d(AppSettings.thresholdKey, new Integer(count));
        return B3.o_2.a;
    }
}
