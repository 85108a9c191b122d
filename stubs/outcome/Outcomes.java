package outcome;

/** Stands for Kotlin's Result.throwOnFailure(). */
public final class Outcomes {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
