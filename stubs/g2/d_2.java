package g2;

/** Stands for Glance's Dimension.Fill: a is its instance. */
public final class d_2 {
    public static final androidx.glance.unit.Dimension a = androidx.glance.unit.Dimension.Fill.INSTANCE;
}
