package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the edit that edit() names in one data store edit of viewModel's settings.
 */
public abstract class SettingsEditSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsEditSuspend(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The Save* edit to run, built when the lambda starts. */
    public abstract Function2 edit();

    /** Each subclass builds its fresh copy here (raw, so that invoke can cast the copy). */
    @Override
    public abstract Continuation create(Object value, Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsEditSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (PreferencesKt.edit(viewModel.settings.getDataStore(), edit(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed once the suspended edit finished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
