package factories;

/**
 * Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by the ViewModel component
 * (ProviderHolder), which has none of its ViewModel maps.
 */
public interface ViewModelFactoriesEntryPoint {
}
