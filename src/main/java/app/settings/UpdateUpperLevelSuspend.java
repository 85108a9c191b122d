package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;

/**
 * Stores the upper alert level, the slider value with its fraction dropped, in one data store edit.
 */
public final class UpdateUpperLevelSuspend extends H3.i implements O3.e_2 {
    public int label;
    public final SettingsViewModel viewModel;
    public final float level;

    public UpdateUpperLevelSuspend(SettingsViewModel viewModel, float level, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UpdateUpperLevelSuspend) o((Continuation) continuation, scope)).q(B3.o_2.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        return new UpdateUpperLevelSuspend(viewModel, level, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = G3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                R3.a_2.S(result);
                label = 1;
                if (PreferencesKt.edit(viewModel.settings.getDataStore(), new SaveThreshold((int) level, null), this) == suspended) {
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
