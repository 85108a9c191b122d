package managers;

/**
 * Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (AppContainer builds
 * AppGraph), whose builder method the hand-written graph lacks.
 */
public interface ActivityRetainedComponentBuilderEntryPoint {
}
