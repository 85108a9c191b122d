package registry;

import kotlin.jvm.functions.Function0;

import support.Registration;

/**
 * Holds one saved value with the registry, key and callback that save it, and the registration
 * while it has one. It is its own provider: the registry asks it for the value to save.
 */
public final class UpdateTarget implements Function0<Object> {
    public KeyRegistry source;
    public String key;
    public Callback callback;
    public Object value;
    public Object[] args;
    public Registration pending;

    public final void register() {
        if (this.pending != null) {
            throw new IllegalStateException("entry(" + this.pending + ") is not null");
        }
        KeyRegistry source = this.source;
        if (source != null) {
            Object saved = invoke();
            if (saved != null && !source.accepts(saved)) {
                throw new IllegalArgumentException("Value " + saved + " cannot be saved under " + this.key);
            }
            this.pending = source.register(this.key, this);
        }
    }

    @Override
    public final Object invoke() {
        return this.callback.handle(this, this.value);
    }
}
