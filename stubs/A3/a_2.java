package A3;

/**
 * Stands for dagger.internal.DoubleCheck: a is the provider, b the value (c until made); get makes the value once and
 * then drops the provider.
 */
public final class a_2 implements c_2 {
    public static final Object c = new Object();
    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object value = b;
        if (value == c) {
            synchronized (this) {
                value = b;
                if (value == c) {
                    value = a.get();
                    b = value;
                    a = null;
                }
            }
        }
        return value;
    }
}
