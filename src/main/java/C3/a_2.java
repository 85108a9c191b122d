package C3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body (kind 13): gives state the launcher while both are composed and takes it
 * back on dispose.
 */
public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final R2.a_2 state;
    public final ManagedActivityResultLauncher launcher;

    public a_2(int kind, R2.a_2 state, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        R2.a_2 state = this.state;
        state.launcher = this.launcher;
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
