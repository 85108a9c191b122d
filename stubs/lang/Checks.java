package lang;

/** Stands for kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
