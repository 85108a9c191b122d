package g2;

/** Stands for Glance's Dimension.Wrap: a is its instance. */
public final class e_2 {
    public static final androidx.glance.unit.Dimension a = androidx.glance.unit.Dimension.Wrap.INSTANCE;
}
