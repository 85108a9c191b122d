package P3;

/** Stands for kotlin.jvm.internal.PropertyReference1Impl, with the flags (1) that R8 dropped from the call. */
public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements V3.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
