package providers;

/** Stands for the value provider of a saveable-state registry, a Kotlin () -> Any?. */
public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
