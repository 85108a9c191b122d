package results;

/** Stands for Kotlin's Result.throwOnFailure(). */
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        outcome.Outcomes.throwOnFailure(result);
    }
}
