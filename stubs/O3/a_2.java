package O3;

/** Stands for kotlin.jvm.functions.Function0: a is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, B3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
