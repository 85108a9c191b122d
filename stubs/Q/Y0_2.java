package Q;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for Material3's ButtonKt: c is Button with a modifier, e TextButton; bits of defaults leave a value at its default. */
public final class Y0_2 {
    public static void c(Function0 onClick, g0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, c0.d_2 content, U.r_2 composer, int changed) {
        ButtonKt.Button((Function0) onClick, modifier.v, enabled, null, null, null, null, null, null, content, composer.v, 0, 0b111111100);
        composer.sync();
    }

    public static void e(Function0 onClick, g0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            c0.d_2 content, U.r_2 composer, int changed, int defaults) {
        Modifier real = modifier == null ? Modifier.Companion : modifier.v;
        ButtonKt.TextButton((Function0) onClick, real, enabled, null, null, null, null, null, null, content, composer.v, 0, defaults);
        composer.sync();
    }
}
