package V1;

/** Stands for Glance's ActionParametersKt: T is actionParametersOf() with no pairs. */
public final class e_2 {
    public static androidx.glance.action.ActionParameters T() {
        return androidx.glance.action.ActionParametersKt.actionParametersOf();
    }
}
