package B3;

/** Stands for kotlin.Function, the marker of every Kotlin function type. */
public interface c_2 extends kotlin.Function<Object> {
}
