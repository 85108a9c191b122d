package b2;

/** Stands for Glance's Alignment: d is Alignment.Center. */
public final class c_2 {
    public static final androidx.glance.layout.Alignment d = androidx.glance.layout.Alignment.Companion.getCenter();
}
