package x3;

/** Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (AppContainer builds AppGraph). */
public interface c_2 {
}
