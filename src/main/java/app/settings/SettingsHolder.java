package app.settings;

/**
 * Only keeps the two references it is given; it has no behaviour of its own.
 */
public final class SettingsHolder implements SettingsApi, w3.a_2, z3.a_2 {
    public final AppContainer context;
    public final AppGraph preferences;

    public SettingsHolder(AppContainer context, AppGraph preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
