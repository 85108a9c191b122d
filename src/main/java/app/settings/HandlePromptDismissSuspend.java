package app.settings;

import kotlin.coroutines.Continuation;

/**
 * Prompt, dismissed: the service shows the current with the sign the battery reports.
 */
public final class HandlePromptDismissSuspend extends SettingsEditSuspend {
    public HandlePromptDismissSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        return new HandlePromptDismissSuspend(viewModel, continuation);
    }

    @Override
    public final O3.e_2 edit() {
        return new SaveSoundFlag(false, null);
    }
}
