package w3;

/** Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint, implemented by the activity component (SettingsHolder). */
public interface a_2 extends factories.FactoryEntryPoint {
}
