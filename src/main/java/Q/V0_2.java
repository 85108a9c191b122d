package Q;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.FlagDefaults;
import app.ui.FormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies without arguments: 7 is the activity's content (the theme, with dynamic colours
 * from Android 12), 6 the surface inside it, 5 the settings screen; 8 and 9 are empty slots.
 */
public final class V0_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public V0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 5:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FormComponents.requestNotificationPermission(null, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Surface filling the window, shape, colours and elevations left at their defaults
                    M1_2.a(new g0.r_2(SizeKt.fillMaxSize(Modifier.Companion, 1f)), null, 0L, 0L, 0.0F, 0.0F, FlagDefaults.flagOnState, composer, 0, 62);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorScheme colorScheme = null;
                    if (Build.VERSION.SDK_INT >= 31) {
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer.v, 0);
                        colorScheme = dark ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                    }
                    // Without a dynamic scheme the colour scheme is left at its default (bit 1)
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, FlagDefaults.flagOffState, composer.v, 0, colorScheme == null ? 7 : 6);
                    composer.sync();
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
