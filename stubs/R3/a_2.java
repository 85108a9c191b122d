package R3;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for statics that the compiler merged into one class: a is Glance's GlanceTheme, b accompanist's
 * PermissionLifecycleCheckerEffect (reads the status again on each ON_RESUME).
 */
public final class a_2 {
    /** Glance's GlanceTheme; null colors take the theme's defaults (the $default argument R8 dropped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.glance.color.ColorProviders colors, kotlin.jvm.functions.Function2 content,
            U.r_2 composer, int changed) {
        androidx.glance.GlanceThemeKt.GlanceTheme(colors, content, composer.v, changed, colors == null ? 1 : 0);
        composer.sync();
    }

    public static void b(R2.a_2 state, Object event, U.r_2 composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.v.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(state, owner, (Function1) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == Lifecycle.Event.ON_RESUME) {
                    state.b();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer.v, 0);
        composer.sync();
    }
}
