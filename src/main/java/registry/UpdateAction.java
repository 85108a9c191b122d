/*
 * Builds a deferred update that, when invoked, copies its source, key, callback, value and args
 * onto an `UpdateTarget`. If the source or key changed and the target already has a pending
 * registration, that registration is replaced with a new one.
 */
package registry;

import support.Registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAction implements Function0 {
    public final UpdateTarget target;
    public final Callback callback;
    public final KeyRegistry source;
    public final String key;
    public final Object value;
    public final Object[] args;

    public UpdateAction(UpdateTarget target, Callback callback, KeyRegistry source, String key, Object value, Object[] args) {
        this.target = target;
        this.callback = callback;
        this.source = source;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        boolean changed = false;
        // The source is compared by identity, while the key is compared with
        // `Intrinsics.areEqual`, which treats null safely.
        if (this.target.source != this.source) {
            this.target.source = this.source;
            changed = true;
        }

        if (!Intrinsics.areEqual(this.target.key, this.key)) {
            this.target.key = this.key;
            changed = true;
        }

        // Callback, value and args are always overwritten, but they alone never trigger
        // re-registration.
        this.target.callback = this.callback;
        this.target.value = this.value;
        this.target.args = this.args;
        Registration handle = this.target.pending;

        // Re-registration happens only when a registration is already pending. A target with none
        // gets its new fields, but no registration is made here; for example, a new key with
        // `pending` null just updates `key`.
        if (handle != null) {
            if (changed) {
                handle.unregister();
                this.target.pending = null;
                this.target.register();
            }
        }

        return Unit.INSTANCE;
    }
}
