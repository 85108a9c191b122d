/*
 * Coroutine step for one settings write: create copies the step onto the continuation it is given,
 * with the same viewModel and enabled, and edit supplies a SaveVibrateFlag carrying enabled as the
 * data store transform.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores enabled as the quiet-hours switch in one data store edit.
 */
public final class UpdateVibrateSuspend extends SettingsEditSuspend {
    public final boolean enabled;

    public UpdateVibrateSuspend(SettingsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(viewModel, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateVibrateSuspend(viewModel, enabled, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveVibrateFlag(enabled, null);
    }
}
