package managers;

/**
 * Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, implemented by AppGraph,
 * which has no getActivityRetainedLifecycle.
 */
public interface ActivityRetainedLifecycleEntryPoint {
}
