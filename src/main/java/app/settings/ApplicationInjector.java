package app.settings;

/** Injects YABNApplication; AppContainer, the application component, implements it. */
public interface ApplicationInjector {
}
