package O3;

/** Stands for kotlin.jvm.functions.Function1: h is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, B3.c_2 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
