package z;

/** Stands for foundation-layout's InlineClassHelperKt: a throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
