/*
 * Component object whose only state is a RepositoryProvider field, which stays null until
 * something assigns it.
 */
package app.settings;

import dagger.hilt.internal.GeneratedComponent;

import factories.ViewModelFactoriesEntryPoint;

public final class ProviderHolder implements ViewModelFactoriesEntryPoint, GeneratedComponent {
  public RepositoryProvider provider;
}
