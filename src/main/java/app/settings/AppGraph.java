package app.settings;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import managers.ActivityComponentBuilderEntryPoint;
import managers.ActivityRetainedLifecycleEntryPoint;

import scoped.DoubleCheck;

/**
 * Builds its retained-lifecycle provider once in the constructor and keeps it for this graph's lifetime.
 */
public final class AppGraph implements ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final AppContainer container;
  public final AppGraph self = this;
  public final Provider<Object> retainedLifecycle;

  public AppGraph(AppContainer container) {
    this.container = container;
    StoreProvider storeProvider = new StoreProvider();
    DoubleCheck cachedProvider = new DoubleCheck();
    // instance is assigned before provider; both are set before the object is published as
    // retainedLifecycle.
    cachedProvider.instance = DoubleCheck.UNINITIALIZED;
    cachedProvider.provider = storeProvider;
    retainedLifecycle = cachedProvider;
  }
}
