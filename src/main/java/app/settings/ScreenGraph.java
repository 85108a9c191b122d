/*
 * Component object that only keeps the AppContainer it is built from.
 */
package app.settings;

import app.monitor.ForegroundServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class ScreenGraph implements ForegroundServiceInjector, GeneratedComponent {
  public final AppContainer container;
  public ScreenGraph(AppContainer container) {
    this.container = container;
  }
}
