package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes count to d under AppSettings.countKey boxed as an Integer, e.g. 3 goes in as Integer 3.
 */
public final class SaveCount extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final int count;

    public SaveCount(int count, Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveCount instance = (SaveCount) o((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SaveCount instance = new SaveCount(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        R3.a_2.S(result);
        mutablePreferences.set(AppSettings.countKey, new Integer(count));
        return Unit.INSTANCE;
    }
}
