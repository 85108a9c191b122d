package app.settings;

/** Creates the settings view model on each call. */
public final class RepositoryProvider implements A3.c_2 {
  public final AppContainer container;
  public RepositoryProvider(AppContainer container) {
    this.container = container;
  }
  @Override public final Object get() {
// The same repositories.f goes both directly and into a new PreferenceRepository, which is built
// again on each call.
return
  new SettingsViewModel(container.repositories.f, new PreferenceRepository(container.repositories.f));
  }
}
