/*
 * Stores a boolean under AppSettings.vibrateKey in a MutablePreferences map as a two-argument
 * suspend block. invoke casts its first argument and makes a copy through create that carries the
 * map in value and this instance's flag. It runs the copy's invokeSuspend at once and returns Unit
 * regardless of that call's result.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes enabled with AppSettings.vibrateKey to set on the MutablePreferences it receives.
 */
public final class SaveVibrateFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public SaveVibrateFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveVibrateFlag instance = (SaveVibrateFlag) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A fresh copy per call keeps value off this instance, which can therefore be reused.
        SaveVibrateFlag instance = new SaveVibrateFlag(this.enabled, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        // Runs after throwOnFailure, so a failure result would stop the write.
        mutablePreferences.set(AppSettings.vibrateKey, enabled);
        return Unit.INSTANCE;
    }
}
