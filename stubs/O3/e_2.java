package O3;

/** Stands for kotlin.jvm.functions.Function2: d is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B3.c_2 {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
