package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for Compose's Updater, whose set carries Kotlin's mangling (set-impl): set sets a node
 * property when inserting or when the value differs from the remembered one; updateAndApply is the
 * compiler's outline of the body of Updater.set(Int), which remembers the value and applies the setter.
 */
public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void updateAndApply(int value, Composer composer, int same, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(same), setter);
    }
}
