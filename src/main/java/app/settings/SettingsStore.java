package app.settings;

import datastore.PreferenceDataStores;

public abstract class SettingsStore {
    public static final V3.e_2[] properties;
    public static final M1.b_2 settingsDelegate;

    static {
        P3.p_2 property = new P3.p_2(
            SettingsStore.class,
            "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
        );

        P3.x_2.a.getClass();

        // Exactly one entry: the dataStore property built above.
        properties = new V3.e_2[]{property};
        // Created once per class load, under the name "settings".
        settingsDelegate = PreferenceDataStores.preferencesDataStore("settings", new e0.l_2(1), 10);
    }
}
