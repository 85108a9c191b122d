package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs the edit that edit() names in one data store edit of viewModel's settings.
 */
public abstract class SettingsEditSuspend extends H3.i implements Function2<Object, Object, Object> {
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsEditSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The Save* edit to run, built when the lambda starts. */
    public abstract Function2 edit();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsEditSuspend) o((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                R3.a_2.S(result);
                label = 1;
                if (PreferencesKt.edit(viewModel.settings.getDataStore(), edit(), this) == suspended) {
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
        return Unit.INSTANCE;
    }
}
