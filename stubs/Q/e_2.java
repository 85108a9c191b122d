package Q;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for Material3's DropdownMenuItem: a with text, onClick, modifier and contentPadding. */
public final class e_2 {
    public static void a(ComposableLambda text, Function0 onClick, g0.r_2 modifier, boolean unused, Object leadingIcon, y.V_2 contentPadding,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, modifier.v, null, null, true, null, contentPadding.v, null,
                composer, 0, 0b101111000);
    }
}
