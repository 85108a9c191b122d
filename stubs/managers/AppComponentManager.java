package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stands for Hilt's ApplicationComponentManager (final): provide hands on to its generatedComponent. */
public final class AppComponentManager {
    private final ApplicationComponentManager manager;

    public AppComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object provide() {
        return manager.generatedComponent();
    }
}
