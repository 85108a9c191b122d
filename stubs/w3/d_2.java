package w3;

/** Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by the ViewModel component (ProviderHolder). */
public interface d_2 {
}
