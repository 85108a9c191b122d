package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permissions.MutablePermissionState;

/**
 * Permission result callback (kind 10): reads the permission status of state again, then hands the
 * result on to callback.
 */
public final class PermissionResultCallback implements Function1 {
    public final int kind;
    public final MutablePermissionState state;
    public final Function1 callback;

    public PermissionResultCallback(int kind, MutablePermissionState state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.state.refreshPermissionStatus();
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
