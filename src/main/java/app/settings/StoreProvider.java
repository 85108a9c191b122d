/*
 * Supplies a new RetainedLifecycleImpl on every get call; no instance is cached or shared.
 */
package app.settings;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class StoreProvider implements Provider<Object> {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
