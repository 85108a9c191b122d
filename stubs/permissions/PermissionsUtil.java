/*
 * Refreshes the permission status on every ON_RESUME and ignores event, unlike accompanist, which
 * refreshes on the lifecycle event it is given.
 */
package permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for accompanist's PermissionsUtil (accompanist is not a dependency here):
 * PermissionLifecycleCheckerEffect reads the permission status again on each ON_RESUME.
 */
public final class PermissionsUtil {
    public static void PermissionLifecycleCheckerEffect(MutablePermissionState state, Object event, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(state, owner, (Function1) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == Lifecycle.Event.ON_RESUME) {
                    state.refreshPermissionStatus();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }
}
