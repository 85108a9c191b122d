package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Prompt, dismissed: the service shows the current with the sign the battery reports.
 */
public final class HandlePromptDismissSuspend extends SettingsEditSuspend {
    public HandlePromptDismissSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandlePromptDismissSuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveSoundFlag(false, null);
    }
}
