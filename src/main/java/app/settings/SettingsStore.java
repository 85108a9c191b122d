/*
 * Builds once, at class load, a preference data store delegate named "settings" and the property
 * reference that goes with it.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import datastore.PreferenceDataStores;

public abstract class SettingsStore {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> settingsDelegate;

    static {
        // Describes a property called dataStore on SettingsStore whose getter takes a Context and
        // returns a DataStore.
        PropertyReference1Impl property = new PropertyReference1Impl(
            SettingsStore.class,
            "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1
        );

        Reflection.property1(property);

        // Kept so that getValue on settingsDelegate can be given this reference as its KProperty
        // argument.
        properties = new KProperty[]{property};
        // Assigned after properties, so both fields are set once static initialization finishes.
        settingsDelegate = PreferenceDataStores.preferencesDataStore("settings", new ConstantLambda(1), 10);
    }
}
