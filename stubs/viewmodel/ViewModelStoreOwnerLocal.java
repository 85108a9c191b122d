package viewmodel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stands for LocalViewModelStoreOwner's composition local, which is private there: LOCAL reads
 * LocalViewModelStoreOwner.current.
 */
public final class ViewModelStoreOwnerLocal {
    public static final U.Y0_2 LOCAL = new U.Y0_2(composer -> LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
}
