/*
 * Suspend lambda for stopping monitoring: each invoke runs a fresh copy from create, whose one
 * data store edit is SaveServiceFlag(false), the edit AppSettings.setEnabled(false) also makes.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores that monitoring is off, as the service is stopped.
 */
public final class DisableServiceSuspend extends SettingsEditSuspend {
    public DisableServiceSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DisableServiceSuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveServiceFlag(false, null);
    }
}
