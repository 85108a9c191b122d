/*
 * Pairs an AtomicReference that starts at null with a coroutine Mutex that starts unlocked.
 */
package animation.core;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AtomicStateHolder {
    public final AtomicReference ref = new AtomicReference(null);
    public final Mutex lock = MutexKt.Mutex(false);
}
