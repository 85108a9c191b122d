package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;

/**
 * Service card, third button: flips the flag that the widget's toggle shows, from the value the
 * ViewModel mirrors.
 */
public final class HandleCardTertiarySuspend extends H3.i implements O3.e_2 {
    public int label;
    public final SettingsViewModel viewModel;

    public HandleCardTertiarySuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((HandleCardTertiarySuspend) o((Continuation) continuation, scope)).q(B3.o_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        return new HandleCardTertiarySuspend(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = G3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                R3.a_2.S(result);
                boolean dnd = (Boolean) viewModel.dndState.getValue();
                label = 1;
                if (PreferencesKt.edit(viewModel.settings.getDataStore(), new SaveDndFlag(!dnd, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed once the suspended edit finished.
                R3.a_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B3.o_2.a;
    }
}
