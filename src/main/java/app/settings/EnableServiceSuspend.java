package app.settings;

import kotlin.coroutines.Continuation;

/**
 * Stores that monitoring is on, as the service is started.
 */
public final class EnableServiceSuspend extends SettingsEditSuspend {
    public EnableServiceSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        return new EnableServiceSuspend(viewModel, continuation);
    }

    @Override
    public final O3.e_2 edit() {
        return new SaveServiceFlag(true, null);
    }
}
