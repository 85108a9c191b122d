package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes count to d under AppSettings.levelKey boxed as an Integer, e.g. 3 goes in as Integer 3.
 */
public final class SaveLevel extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final int count;

    public SaveLevel(int count, Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveLevel instance = (SaveLevel) o((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SaveLevel instance = new SaveLevel(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        R3.a_2.S(result);
        Preferences.Key key = AppSettings.dndKey;
        mutablePreferences.set(AppSettings.levelKey, new Integer(count));
        return Unit.INSTANCE;
    }
}
