package registry;

import providers.Provider;

import support.Registration;

/**
 * Implementations map string keys to stored values and registered providers.
 */
public interface KeyRegistry {
    boolean accepts(Object value);

    Registration register(String key, Provider onUpdate);

    Object getValue(String key);
}
