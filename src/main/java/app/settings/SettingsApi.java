package app.settings;

/** The activity component's side of SettingsActivityInjector, implemented by SettingsHolder. */
public interface SettingsApi extends SettingsActivityInjector {
}
