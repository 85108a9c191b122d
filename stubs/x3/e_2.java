package x3;

/** Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, implemented by AppGraph. */
public interface e_2 {
}
