package M1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Stands for DataStore's PreferenceDataStoreSingletonDelegate: holds the real one and hands getValue on to it. */
public final class b_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public final DataStore<Preferences> getValue(Context context, KProperty property) {
        return delegate.getValue(context, property);
    }
}
