package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect body (kind 13): gives state the launcher while both are composed and takes it
 * back on dispose.
 */
public final class PermissionLauncherEffect implements O3.c_2 {
    public final int kind;
    public final R2.a_2 state;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncherEffect(int kind, R2.a_2 state, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object obj) {
        R2.a_2 state = this.state;
        state.launcher = this.launcher;
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
