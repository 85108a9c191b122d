package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes millis to d under AppSettings.intervalKey boxed as a Long, so 5000 goes in as 5000L,
 * never as an Integer.
 */
public final class SaveInterval extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final long millis;

    public SaveInterval(long millis, Continuation continuation) {
        super(2, continuation);
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveInterval instance = (SaveInterval) o((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SaveInterval instance = new SaveInterval(millis, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        R3.a_2.S(result);
        Preferences.Key key = AppSettings.dndKey;
        mutablePreferences.set(AppSettings.intervalKey, new Long(millis));
        return Unit.INSTANCE;
    }
}
