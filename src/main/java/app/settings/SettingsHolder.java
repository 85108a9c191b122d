/*
 * Keeps an AppContainer and an AppGraph given at construction as public final fields; it declares
 * no methods of its own.
 */
package app.settings;

import dagger.hilt.internal.GeneratedComponent;

import factories.FactoryEntryPoint;

public final class SettingsHolder implements SettingsApi, FactoryEntryPoint, GeneratedComponent {
    public final AppContainer container;
    public final AppGraph graph;

    public SettingsHolder(AppContainer container, AppGraph graph) {
        this.container = container;
        this.graph = graph;
    }
}
