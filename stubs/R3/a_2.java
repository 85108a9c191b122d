package R3;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for statics that the compiler merged into one class: S is Kotlin's Result.throwOnFailure, b
 * accompanist's PermissionLifecycleCheckerEffect (reads the status again on each ON_RESUME).
 */
public final class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
