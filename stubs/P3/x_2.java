package P3;

/** Stands for kotlin.jvm.internal.Reflection: a(Class) gives the KClass; the field a stands for its factory. */
public final class x_2 {
    public static final Object a = new Object();

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
