/*
 * Writes one boolean under AppSettings.soundKey into a MutablePreferences map, as a two-argument
 * suspend block. invoke casts its argument to MutablePreferences and creates a copy that holds the
 * map in value with the same flag. It calls the copy's invokeSuspend directly, so the map is
 * changed before invoke returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes enabled with AppSettings.soundKey to set on the MutablePreferences it receives.
 */
public final class SaveSoundFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public SaveSoundFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        // A first argument that is not a MutablePreferences throws ClassCastException at the cast
        // above, and no write happens.
        SaveSoundFlag instance = (SaveSoundFlag) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SaveSoundFlag instance = new SaveSoundFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppSettings.dndKey;
        // Overwrites any earlier value under soundKey; writing false stores false rather than
        // removing the entry.
        mutablePreferences.set(AppSettings.soundKey, enabled);
        return Unit.INSTANCE;
    }
}
