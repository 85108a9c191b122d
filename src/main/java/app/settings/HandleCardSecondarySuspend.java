package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Service card, second button: the battery already reports the current in milliamperes, so the
 * service shows it undivided.
 */
public final class HandleCardSecondarySuspend extends SettingsEditSuspend {
    public HandleCardSecondarySuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandleCardSecondarySuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveCount(1, null);
    }
}
