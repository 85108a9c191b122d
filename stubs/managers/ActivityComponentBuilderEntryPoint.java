package managers;

/**
 * Stands for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (AppGraph builds the activity
 * component), whose builder method the hand-written graph lacks.
 */
public interface ActivityComponentBuilderEntryPoint {
}
