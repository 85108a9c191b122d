/*
 * Picks one of three fixed composable bodies by kind and runs it with the composer and change
 * flags that Compose passes in. Kind 7 is the outer layer: it builds a colour scheme and wraps
 * FlagDefaults.surfaceContent in MaterialTheme. Kind 6 draws a full-window surface around
 * FlagDefaults.screenContent, and kind 5 asks for the notification permission through
 * FormComponents. Each kind first runs the same skip check, so a recomposition whose arguments did
 * not change keeps the earlier output.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.Surfaces;

import app.settings.FlagDefaults;

/**
 * Composable bodies without arguments: 7 is the activity's content (the theme, with dynamic colours
 * from Android 12), 6 the surface inside it, 5 the settings screen; 8 and 9 are empty slots.
 */
public final class ActivityContent implements Function2 {
    /**
     * Chooses the body that invoke runs; any kind other than 5, 6 and 7 returns Unit without
     * composing anything.
     */
    public final int kind;

    public ActivityContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 5:
                // The low two bits of changed equal to 2 mean the arguments did not change;
                // shouldExecute may then skip the body, and skipToGroupEnd keeps the group's
                // earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FormComponents.requestNotificationPermission(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Surface filling the window, shape, colours and elevations left at their defaults
                    Surfaces.surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, 0L, 0L, 0.0F, 0.0F, FlagDefaults.screenContent, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColorScheme colorScheme = null;
                    // Dynamic colours need API 31 (Android 12); on older devices colorScheme stays
                    // null and MaterialTheme's own default is used.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        // Example: on API 33 with the system in dark mode, the dark dynamic scheme
                        // is built from context; in light mode, the light one.
                        colorScheme = dark ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                    }
                    // Without a dynamic scheme the colour scheme is left at its default (bit 1)
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) FlagDefaults.surfaceContent, composer, 0, colorScheme == null ? 7 : 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
