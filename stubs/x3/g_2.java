package x3;

/** Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (AppContainer builds ScreenGraph). */
public interface g_2 {
}
