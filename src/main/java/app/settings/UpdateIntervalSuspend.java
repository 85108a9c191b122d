package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores the interval at index of SettingsViewModel.intervalMillis (the entry the dropdown shows
 * at that index) in one data store edit.
 */
public final class UpdateIntervalSuspend extends SettingsEditSuspend {
    public final int index;

    public UpdateIntervalSuspend(SettingsViewModel viewModel, int index, Continuation continuation) {
        super(viewModel, continuation);
        this.index = index;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateIntervalSuspend(viewModel, index, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveInterval(((Long) SettingsViewModel.intervalMillis.get(index)).longValue(), null);
    }
}
