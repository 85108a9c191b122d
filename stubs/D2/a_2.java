package D2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Stands for the compiler's outline of Updater.set(Int): remembers the value and applies the setter. */
public final class a_2 {
    public static void p(int value, Composer composer, int same, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(same), setter);
    }
}
