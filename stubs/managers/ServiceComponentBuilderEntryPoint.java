package managers;

/**
 * Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (AppContainer builds ScreenGraph),
 * whose builder method the hand-written graph lacks.
 */
public interface ServiceComponentBuilderEntryPoint {
}
