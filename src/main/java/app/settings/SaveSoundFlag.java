package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes enabled with AppSettings.soundKey to d on the N1.b_2 it receives.
 */
public final class SaveSoundFlag extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public SaveSoundFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveSoundFlag instance = (SaveSoundFlag) o((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SaveSoundFlag instance = new SaveSoundFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        R3.a_2.S(result);
        Preferences.Key key = AppSettings.dndKey;
        mutablePreferences.set(AppSettings.soundKey, enabled);
        return Unit.INSTANCE;
    }
}
