package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;

/**
 * Stores the interval at index of SettingsViewModel.intervalMillis (the entry the dropdown shows
 * at that index) in one data store edit.
 */
public final class UpdateIntervalSuspend extends H3.i implements O3.e_2 {
    public int label;
    public final SettingsViewModel viewModel;
    public final int index;

    public UpdateIntervalSuspend(SettingsViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UpdateIntervalSuspend) o((Continuation) continuation, scope)).q(B3.o_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        return new UpdateIntervalSuspend(viewModel, index, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = G3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                R3.a_2.S(result);
                label = 1;
                if (PreferencesKt.edit(viewModel.settings.getDataStore(), new SaveInterval(((Long) SettingsViewModel.intervalMillis.get(index)).longValue(), null), this) == suspended) {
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
