/*
 * Stores a boolean under AppSettings.serviceKey in a MutablePreferences map, run as a two-argument
 * suspend block. invoke casts the map and the continuation and lets create make a fresh copy that
 * keeps the map in value along with this instance's flag. It runs the copy's invokeSuspend on the
 * spot. Because the work happens on the copy, one SaveServiceFlag can be invoked for several maps
 * in turn.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes enabled with AppSettings.serviceKey to set on the MutablePreferences it receives.
 */
public final class SaveServiceFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Final and copied into each instance that create builds.
     */
    public final boolean enabled;

    public SaveServiceFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveServiceFlag instance = (SaveServiceFlag) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SaveServiceFlag instance = new SaveServiceFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        // Reached only after throwOnFailure passes; with the Unit from invoke, it does.
        mutablePreferences.set(AppSettings.serviceKey, enabled);
        return Unit.INSTANCE;
    }
}
