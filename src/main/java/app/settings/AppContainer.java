/*
 * Root component that keeps the ApplicationContextModule given to its constructor; AppGraph,
 * ScreenGraph and RepositoryProvider each hold an AppContainer, and self refers back to this
 * instance.
 */
package app.settings;

import dagger.hilt.internal.GeneratedComponent;

import flags.FragmentGetContextFixEntryPoint;

import managers.ActivityRetainedComponentBuilderEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;

import modules.ApplicationContextModule;

public final class AppContainer implements ApplicationInjector, FragmentGetContextFixEntryPoint, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
  public final ApplicationContextModule contextModule;
  public final AppContainer self = this;

  public AppContainer(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
  }
}
