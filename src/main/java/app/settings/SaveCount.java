package app.settings;

/**
 * Passes count to d under AppSettings.countKey boxed as an Integer, e.g. 3 goes in as Integer 3.
 */
public final class SaveCount extends H3.i implements O3.e_2 {
    public Object value;
    public final int count;

    public SaveCount(int count, F3.c_2 continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        N1.b_2 mutablePreferences = (N1.b_2) input;
        SaveCount instance = (SaveCount) o((F3.c_2) continuation, mutablePreferences);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SaveCount instance = new SaveCount(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        N1.b_2 mutablePreferences = (N1.b_2) value;
        R3.a_2.S(result);
        mutablePreferences.d(AppSettings.countKey, new Integer(count));
        return B3.o_2.a;
    }
}
