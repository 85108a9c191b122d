package O3;

/** Stands for kotlin.jvm.functions.Function3: c is invoke. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, B3.c_2 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
