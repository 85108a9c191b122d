package a;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for statics that R8 merged into one class: N is DataStore's preferencesDataStore with its defaults (mask 10:
 * no corruption handler, the default scope on Dispatchers.IO with a SupervisorJob); T is Compose's stringResource.
 */
public final class a_2 {
    public static ReadOnlyProperty N(String name, Function1 produceMigrations, int mask) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static String T(int id, U.r_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.v, 0);
        composer.sync();
        return text;
    }
}
