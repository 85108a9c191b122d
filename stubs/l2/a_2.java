package l2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stands for LocalViewModelStoreOwner's composition local: a reads LocalViewModelStoreOwner.current. */
public final class a_2 {
    public static final U.Y0_2 a = new U.Y0_2(composer -> LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
}
