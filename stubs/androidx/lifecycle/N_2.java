package androidx.lifecycle;

/** Stands for the merged lifecycle helpers: g is LifecycleOwnerKt.getLifecycleScope. */
public final class N_2 {
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
