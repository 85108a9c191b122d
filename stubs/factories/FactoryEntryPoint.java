package factories;

/**
 * Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint, implemented by the activity component
 * (SettingsHolder), which has no getHiltInternalFactoryFactory.
 */
public interface FactoryEntryPoint {
}
