package factories;

/** Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface FactoryEntryPoint {
}
