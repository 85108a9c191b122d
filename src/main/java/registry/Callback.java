package registry;

/**
 * Callback that `UpdateAction` stores on an `UpdateTarget`; it converts a value and handles a
 * value against a target.
 */
public interface Callback {

    Object convert(Object value);

    Object handle(UpdateTarget target, Object value);
}
