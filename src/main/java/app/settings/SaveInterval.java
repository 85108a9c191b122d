/*
 * Stores a long under AppSettings.intervalKey in a MutablePreferences map, run as a two-argument
 * suspend block. invoke casts the map and has create make a copy that holds the map in value along
 * with the same millis. It then runs that copy's invokeSuspend right away and returns Unit
 * whatever that call gives back. Each call of invoke works on its own copy, so value on this
 * instance stays null.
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
 * Passes millis to set under AppSettings.intervalKey boxed as a Long, so 5000 goes in as 5000L,
 * never as an Integer.
 */
public final class SaveInterval extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final long millis;

    public SaveInterval(long millis, Continuation continuation) {
        super(2, continuation);
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveInterval instance = (SaveInterval) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SaveInterval instance = new SaveInterval(millis, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppSettings.dndKey;
        // throwOnFailure above must pass first; with the Unit that invoke supplies, it does.
        mutablePreferences.set(AppSettings.intervalKey, new Long(millis));
        return Unit.INSTANCE;
    }
}
