package U;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stands for a Compose CompositionLocal that the code reads through U.r_2.j: a reads the current
 * value from the real Composer and gives it in the form the code expects.
 */
public final class Y0_2 {
    public final Function1<Composer, Object> a;

    public Y0_2(Function1<Composer, Object> reader) {
        this.a = reader;
    }
}
