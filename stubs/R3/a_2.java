package R3;

/** Stands for statics that the compiler merged into one class: S is Kotlin's Result.throwOnFailure. */
public final class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
