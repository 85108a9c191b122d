package g0;

import androidx.compose.ui.Modifier;

/** Stands for Modifier.Companion: a is the empty Modifier. */
public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
