/*
 * Applies one boolean to three flows of the view model: serviceState gets the flag, and
 * titleResState and descResState each get one of two fixed Integer values chosen by it. invoke
 * unboxes a Boolean, create stores it in a fresh copy, and invokeSuspend does the writes without
 * suspending. serviceState is set first, so code reading all three between writes can see the new
 * flag with the old title and description. The two text flows are always written as a matching
 * pair from the same branch.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetThemeFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Primitive, false until create stores the unboxed flag.
     */
    public boolean value;
    public final SettingsViewModel settings;

    public SetThemeFlag(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        boolean booleanValue = ((Boolean) input).booleanValue();
        SetThemeFlag instance = (SetThemeFlag) create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SetThemeFlag instance = new SetThemeFlag(settings, continuation);
        instance.value = ((Boolean) input).booleanValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean booleanValue = value;
        ResultKt.throwOnFailure(result);
        // The three flows are read into locals once, so each is fetched from settings a single
        // time per run.
        SettingsViewModel viewModel = settings;
        MutableStateFlow mutableStateFlow = viewModel.descResState;
        MutableStateFlow mutableStateFlow2 = viewModel.titleResState;
        MutableStateFlow mutableStateFlow3 = viewModel.serviceState;
        Boolean bool = Boolean.valueOf(booleanValue);
        mutableStateFlow3.getClass();
        mutableStateFlow3.setValue(bool);
        // true picks the first pair of values and false the second; both branches write
        // titleResState before descResState.
        if (booleanValue) {
            Integer num = new Integer(2131820635);
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(num);
            Integer num2 = new Integer(2131820636);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(num2);
        } else {
            Integer num3 = new Integer(2131820637);
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(num3);
            Integer num4 = new Integer(2131820638);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(num4);
        }
        return Unit.INSTANCE;
    }
}
