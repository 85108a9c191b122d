package B3;

/** Stands for kotlin.Unit: a holds the real Unit.INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
