/*
 * Publishes a Date to settings.dndEndState, run as a two-argument suspend block. invoke casts its
 * first argument to Date, so any other type throws ClassCastException, and has create make a copy
 * holding it in value. It then runs that copy's invokeSuspend at once. A null date does not clear
 * the flow: the current value is set back, and since a StateFlow ignores an equal value,
 * subscribers see no new emission.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;

public final class SetDndEndState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * The view model whose dndEndState flow is written; create hands the same one to each copy.
     */
    public final SettingsViewModel settings;

    public SetDndEndState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // A null input passes this cast; invokeSuspend then republishes the current value instead.
        Date date = (Date) input;
        SetDndEndState instance = (SetDndEndState) create(date, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SetDndEndState instance = new SetDndEndState(settings, continuation);
        instance.value = input;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Date date = (Date) value;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = settings.dndEndState;
        if (date == null) {
            date = (Date) mutableStateFlow.getValue();
        }
        // When both the incoming date and the current value are null, null is set.
        mutableStateFlow.setValue(date);
        return Unit.INSTANCE;
    }
}
