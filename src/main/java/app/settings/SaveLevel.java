/*
 * Writes one int under AppSettings.levelKey in a MutablePreferences map, as a two-argument suspend
 * block. invoke casts the map and lets create build a copy that keeps it in value with the same
 * count. It runs invokeSuspend on the copy without suspending, and the caller gets Unit back.
 * SaveCount and SaveThreshold use the same int-to-Integer step, each with its own key.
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
 * Passes count to set under AppSettings.levelKey boxed as an Integer, e.g. 3 goes in as Integer 3.
 */
public final class SaveLevel extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int count;

    public SaveLevel(int count, Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveLevel instance = (SaveLevel) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SaveLevel instance = new SaveLevel(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppSettings.dndKey;
        // Any int is accepted here; zero and negative counts are written as they are, e.g. -1 goes
        // in as Integer -1.
        mutablePreferences.set(AppSettings.levelKey, new Integer(count));
        return Unit.INSTANCE;
    }
}
