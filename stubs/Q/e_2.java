package Q;

import androidx.compose.material3.AndroidMenu_androidKt;

import kotlin.jvm.functions.Function0;

/** Stands for Material3's DropdownMenuItem: a with text, onClick, modifier and contentPadding. */
public final class e_2 {
    public static void a(c0.d_2 text, Function0 onClick, g0.r_2 modifier, boolean unused, Object leadingIcon, y.V_2 contentPadding,
            U.r_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, modifier.v, null, null, true, null, contentPadding.v, null,
                composer.v, 0, 0b101111000);
        composer.sync();
    }
}
