package app.settings;

public final class AppContainer implements ApplicationInjector, p3.c_2, x3.c_2, x3.g_2, z3.a_2 {
  public final E2.g_2 repositories;
  /**
   * self always points to this same instance.
   */
  public final AppContainer self = this;

  public AppContainer(E2.g_2 repositories) {
    this.repositories = repositories;
  }
}
