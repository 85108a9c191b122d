/*
 * Suspend lambda for starting monitoring: each invoke runs a fresh copy from create, whose one
 * data store edit is SaveServiceFlag(true), the edit AppSettings.setEnabled(true) also makes.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores that monitoring is on, as the service is started.
 */
public final class EnableServiceSuspend extends SettingsEditSuspend {
    public EnableServiceSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EnableServiceSuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveServiceFlag(true, null);
    }
}
