/*
 * Contract for a store that checks whether values are accepted, registers update callbacks by key,
 * and returns values by key.
 */
package registry;

import kotlin.jvm.functions.Function0;

import support.Registration;

public interface KeyRegistry {
    boolean accepts(Object value);

    Registration register(String key, Function0 onUpdate);

    Object getValue(String key);
}
