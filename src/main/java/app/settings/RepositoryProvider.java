package app.settings;

import dagger.internal.Provider;

/** Creates the settings view model on each call. */
public final class RepositoryProvider implements Provider<Object> {
  public final AppContainer container;
  public RepositoryProvider(AppContainer container) {
    this.container = container;
  }
  @Override public final Object get() {
// The same contextModule.applicationContext goes both directly and into a new PreferenceRepository, which is built
// again on each call.
return
  new SettingsViewModel(container.contextModule.applicationContext, new PreferenceRepository(container.contextModule.applicationContext));
  }
}
