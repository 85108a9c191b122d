package x3;

/** Stands for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (AppGraph builds the activity component). */
public interface a_2 {
}
