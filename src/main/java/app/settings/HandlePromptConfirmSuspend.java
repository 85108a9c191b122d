package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Prompt, confirmed: the current reads with the wrong sign on this device, so the service inverts it.
 */
public final class HandlePromptConfirmSuspend extends SettingsEditSuspend {
    public HandlePromptConfirmSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandlePromptConfirmSuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveSoundFlag(true, null);
    }
}
