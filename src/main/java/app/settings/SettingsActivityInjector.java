package app.settings;

/** Injects SettingsActivity; the activity component implements it through SettingsApi. */
public interface SettingsActivityInjector {
}
