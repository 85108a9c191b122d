/*
 * Writes one int into a MutablePreferences map as a two-argument suspend block. invoke casts its
 * first argument to MutablePreferences and asks create for a fresh SaveCount. That copy keeps the
 * map in value and carries the same count, and invoke runs the copy's invokeSuspend straight away.
 * The instance invoke is called on is never changed, and invoke returns Unit whatever
 * invokeSuspend gives back.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes count to set under AppSettings.countKey boxed as an Integer, e.g. 3 goes in as Integer 3.
 */
public final class SaveCount extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy, so it stays null on an instance built directly by the
     * constructor.
     */
    public Object value;
    public final int count;

    public SaveCount(int count, Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveCount instance = (SaveCount) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SaveCount instance = new SaveCount(count, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        // Rethrows if the resumed result is a failure; invoke passes Unit, so on that path nothing
        // is thrown.
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(AppSettings.countKey, new Integer(count));
        return Unit.INSTANCE;
    }
}
