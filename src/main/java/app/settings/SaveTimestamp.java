package app.settings;

/**
 * Passes millis to d under AppSettings.timestampKey boxed as a Long, so 1000 goes in as 1000L,
 * never as an Integer.
 */
public final class SaveTimestamp extends H3.i implements O3.e_2 {
    public Object value;
    public final long millis;

    public SaveTimestamp(long millis, F3.c_2 continuation) {
        super(2, continuation);
        this.millis = millis;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        N1.b_2 mutablePreferences = (N1.b_2) input;
        SaveTimestamp instance = (SaveTimestamp) o((F3.c_2) continuation, mutablePreferences);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SaveTimestamp instance = new SaveTimestamp(millis, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        N1.b_2 mutablePreferences = (N1.b_2) value;
        R3.a_2.S(result);
        N1.e_2 key = AppSettings.dndKey;
        mutablePreferences.d(AppSettings.timestampKey, new Long(millis));
        return B3.o_2.a;
    }
}
