package app.settings;

public final class ProviderHolder implements w3.d_2, z3.a_2 {
  /**
   * Not assigned here, so it stays null until set from outside.
   */
  public RepositoryProvider provider;
}
