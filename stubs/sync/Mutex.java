package sync;

/** Stands for kotlinx.coroutines' Mutex, unlocked at first. */
public final class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
