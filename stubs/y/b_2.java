package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Stands for SpacerKt: c is Spacer(modifier). */
public final class b_2 {
    public static void c(U.r_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.v, 0);
        composer.sync();
    }
}
