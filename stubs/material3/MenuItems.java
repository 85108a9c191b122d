/*
 * Passes DropdownMenuItem a null leading icon and enabled as true whatever the arguments, where
 * Material3 takes both from its caller.
 */
package material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for Material3's DropdownMenuItem with the parameters R8 kept: text, onClick, modifier and contentPadding. */
public final class MenuItems {
    public static void dropdownMenuItem(ComposableLambda text, Function0 onClick, Modifier modifier, boolean unused, Object leadingIcon, PaddingValues contentPadding,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, modifier, null, null, true, null, contentPadding, null,
                composer, 0, 0b101111000);
    }
}
