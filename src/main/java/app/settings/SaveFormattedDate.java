package app.settings;

import java.util.Date;

/**
 * Hands AppSettings.formattedDateKey and the string repository.dateFormat gives for date to d; a
 * Date itself is never passed.
 */
public final class SaveFormattedDate extends H3.i implements O3.e_2 {
    public Object value;
    public final AppSettings repository;
    public final Date date;

    public SaveFormattedDate(AppSettings appSettings, Date date, F3.c_2 continuation) {
        super(2, continuation);
        this.repository = appSettings;
        this.date = date;
    }

    @Override
    public final Object d(Object input, Object continuation) {
        N1.b_2 mutablePreferences = (N1.b_2) input;
        SaveFormattedDate instance = (SaveFormattedDate) o((F3.c_2) continuation, mutablePreferences);
        B3.o_2 unit = B3.o_2.a;
        instance.q(unit);
        return unit;
    }

    @Override
    public final F3.c_2 o(F3.c_2 continuation, Object input) {
        SaveFormattedDate instance = new SaveFormattedDate(repository, date, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        N1.b_2 mutablePreferences = (N1.b_2) value;
        R3.a_2.S(result);
        N1.e_2 key = AppSettings.dndKey;
        mutablePreferences.d(AppSettings.formattedDateKey, repository.dateFormat.format(date));
        return B3.o_2.a;
    }
}
