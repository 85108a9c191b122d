package i3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands for ViewModelProvider.Companion: a is create(owner) (mask 6: factory and extras left at their defaults). */
public final class f {
    public static ViewModelProvider a(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return factory == null || (mask & 2) != 0 ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
    }
}
