package material3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Material3's Button and TextButton with the parameters R8 kept (content padding, interaction
 * source and the default bits of button dropped); bits of defaults leave a value of textButton at its default.
 */
public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableLambda content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) content, composer, 0, 0b111111100);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier real = modifier == null ? Modifier.Companion : modifier;
        ButtonKt.TextButton(onClick, real, enabled, null, null, null, null, null, null, (Function3) content, composer, 0, defaults);
    }
}
