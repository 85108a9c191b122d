package scoped;

import dagger.internal.Provider;

/**
 * Stands for dagger.internal.DoubleCheck, whose constructor and fields are private: provider makes the value,
 * instance holds it (UNINITIALIZED until made); get makes the value once and then drops the provider.
 */
public final class DoubleCheck implements Provider<Object> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<Object> provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    value = provider.get();
                    instance = value;
                    provider = null;
                }
            }
        }
        return value;
    }
}
