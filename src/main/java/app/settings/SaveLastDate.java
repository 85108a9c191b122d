/*
 * Writes a date as formatted text under AppSettings.lastDateKey in a MutablePreferences map, as a
 * two-argument suspend block. invoke casts its argument to MutablePreferences and gets from create
 * a copy that shares this repository and date and stores the map in value. It then runs the copy's
 * invokeSuspend at once. The write uses the same repository.dateFormat field and the same shape as
 * SaveFormattedDate, differing only in the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Date;

/**
 * Hands AppSettings.lastDateKey and the text repository.dateFormat gives for date to set, so the
 * value passed is a string, not a Date.
 */
public final class SaveLastDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AppSettings repository;
    public final Date date;

    public SaveLastDate(AppSettings appSettings, Date date, Continuation continuation) {
        super(2, continuation);
        this.repository = appSettings;
        this.date = date;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) input;
        SaveLastDate instance = (SaveLastDate) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // repository and date are passed by reference, so every copy formats the same Date object.
        SaveLastDate instance = new SaveLastDate(repository, date, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ResultKt.throwOnFailure(result);
        Preferences.Key key = AppSettings.dndKey;
        // If format throws, set is never reached and the map keeps its old entry.
        mutablePreferences.set(AppSettings.lastDateKey, repository.dateFormat.format(date));
        return Unit.INSTANCE;
    }
}
