package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stands for ComposedModifierKt: c is materializeModifier. */
public final class a_2 {
    public static r_2 c(Composer composer, r_2 modifier) {
        r_2 materialized = new r_2(ComposedModifierKt.materializeModifier(composer, modifier.v));
        return materialized;
    }
}
