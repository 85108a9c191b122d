package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Service card, first button: the battery reports the current in microamperes, so the service
 * divides it by 1000 to show milliamperes.
 */
public final class HandleCardPrimarySuspend extends SettingsEditSuspend {
    public HandleCardPrimarySuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandleCardPrimarySuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        return new SaveCount(1000, null);
    }
}
