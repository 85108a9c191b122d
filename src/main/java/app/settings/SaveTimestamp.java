/*
 * Stores a long under AppSettings.timestampKey in a MutablePreferences map, run as a two-argument
 * suspend block. invoke casts the map and asks create for a copy that holds it in value along with
 * the same millis. It then executes that copy's invokeSuspend without suspending and returns Unit.
 * The shape matches SaveInterval; only the key differs.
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
 * Passes millis to set under AppSettings.timestampKey boxed as a Long, so 1000 goes in as 1000L,
 * never as an Integer.
 */
public final class SaveTimestamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final long millis;

    public SaveTimestamp(long millis, Continuation continuation) {
        super(2, continuation);
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveTimestamp instance = (SaveTimestamp) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The copy takes millis from this instance, not from the input, so the stored value is
        // fixed when the block is built.
        SaveTimestamp instance = new SaveTimestamp(millis, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppSettings.dndKey;
        // Any long is accepted, including 0 and negative values, with no range check.
        mutablePreferences.set(AppSettings.timestampKey, new Long(millis));
        return Unit.INSTANCE;
    }
}
