package animation.core;

import sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ref starts null; each holder owns its own Mutex.
 */
public final class AtomicStateHolder {
    public final AtomicReference ref = new AtomicReference(null);
    public final Mutex lock = new Mutex();
}
