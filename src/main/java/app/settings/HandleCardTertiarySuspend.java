package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Service card, third button: flips the flag that the widget's toggle shows, from the value the
 * ViewModel mirrors.
 */
public final class HandleCardTertiarySuspend extends SettingsEditSuspend {
    public HandleCardTertiarySuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandleCardTertiarySuspend(viewModel, continuation);
    }

    @Override
    public final Function2 edit() {
        boolean dnd = (Boolean) viewModel.dndState.getValue();
        return new SaveDndFlag(!dnd, null);
    }
}
