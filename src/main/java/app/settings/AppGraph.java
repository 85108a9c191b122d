package app.settings;

/**
 * Builds its view-model factory once in the constructor and keeps it for this graph's lifetime.
 */
public final class AppGraph implements x3.a_2, x3.e_2, z3.a_2 {
  public final AppContainer container;
  public final AppGraph self = this;
  public final A3.c_2 viewModelFactory;

  public AppGraph(AppContainer container) {
    this.container = container;
    StoreProvider storeProvider = new StoreProvider();
    A3.a_2 cachedProvider = new A3.a_2();
    // Field b is assigned before a; both are set before the object is published as
    // viewModelFactory.
    cachedProvider.b = A3.a_2.c;
    cachedProvider.a = storeProvider;
    viewModelFactory = cachedProvider;
  }
}
