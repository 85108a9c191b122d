package app.settings;

import dagger.hilt.internal.GeneratedComponent;

import factories.FactoryEntryPoint;

/**
 * Only keeps the two references it is given; it has no behaviour of its own.
 */
public final class SettingsHolder implements SettingsApi, FactoryEntryPoint, GeneratedComponent {
    public final AppContainer context;
    public final AppGraph preferences;

    public SettingsHolder(AppContainer context, AppGraph preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
