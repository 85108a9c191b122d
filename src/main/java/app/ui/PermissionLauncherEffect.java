/*
 * While composed, the permission state gets the activity result launcher. The effect's invoke sets
 * state.launcher and returns a disposer. When the effect leaves composition, or its keys change,
 * the disposer sets the field back to null.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

import permissions.MutablePermissionState;

/**
 * DisposableEffect body (kind 13): gives state the launcher while both are composed and takes it
 * back on dispose.
 */
public final class PermissionLauncherEffect implements Function1 {
    public final int kind;
    public final MutablePermissionState state;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncherEffect(int kind, MutablePermissionState state, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePermissionState state = this.state;
        state.launcher = this.launcher;
        // The lambda captures the local state reference, so dispose clears the launcher on the
        // same state object that invoke filled.
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
