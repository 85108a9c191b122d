package androidx.lifecycle;

/** Stands for androidx.lifecycle.LifecycleService. */
public abstract class z_2 extends LifecycleService {
}
