package app.settings;

/**
 * Holds only the container and adds no state of its own.
 */
public final class ScreenGraph implements q3.m_2, z3.a_2 {
  public final AppContainer container;
  public ScreenGraph(AppContainer container) {
    this.container = container;
  }
}
