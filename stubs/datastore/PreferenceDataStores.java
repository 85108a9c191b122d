package datastore;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for DataStore's preferencesDataStore with its defaults, which R8 folded into mask (10: no
 * corruption handler, the default scope on Dispatchers.IO with a SupervisorJob).
 */
public final class PreferenceDataStores {
    public static ReadOnlyProperty preferencesDataStore(String name, Function1 produceMigrations, int mask) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
