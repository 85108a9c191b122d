package Q;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for Material3's ButtonKt: c is Button with a modifier, e TextButton; bits of defaults leave a value at its default. */
public final class Y0_2 {
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableLambda content, Composer composer, int changed) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, null, null, null, null, null, null, (Function3) content, composer, 0, 0b111111100);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier real = modifier == null ? Modifier.Companion : modifier;
        ButtonKt.TextButton((Function0) onClick, real, enabled, null, null, null, null, null, null, (Function3) content, composer, 0, defaults);
    }
}
