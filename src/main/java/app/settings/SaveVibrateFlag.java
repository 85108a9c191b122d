package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes enabled with AppSettings.vibrateKey to d on the N1.b_2 it receives.
 */
public final class SaveVibrateFlag extends H3.i implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public SaveVibrateFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveVibrateFlag instance = (SaveVibrateFlag) o((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        instance.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        SaveVibrateFlag instance = new SaveVibrateFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object q(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        R3.a_2.S(result);
        mutablePreferences.set(AppSettings.vibrateKey, enabled);
        return Unit.INSTANCE;
    }
}
