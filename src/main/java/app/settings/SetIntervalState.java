/*
 * Turns an interval in milliseconds into its position in SettingsViewModel.intervalMillis and
 * publishes that position to settings.intervalState, as a two-argument suspend block. invoke and
 * create both accept any Number and convert it with longValue, so an Integer 5000 becomes 5000L.
 * The flow carries an index, never the millis themselves.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetIntervalState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until create writes the converted long.
     */
    public long value;
    public final SettingsViewModel settings;

    public SetIntervalState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        long longValue = ((Number) input).longValue();
        SetIntervalState instance = (SetIntervalState) create(longValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SetIntervalState instance = new SetIntervalState(settings, continuation);
        instance.value = ((Number) input).longValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long longValue = value;
        ResultKt.throwOnFailure(result);
        // indexOf compares with equals, which is why the value is boxed as Long: an Integer 5000
        // never equals a Long 5000L.
        int indexOf = SettingsViewModel.intervalMillis.indexOf(new Long(longValue));
        MutableStateFlow mutableStateFlow = settings.intervalState;
        // Unknown intervals fall back to the 5000 ms entry.
        if (indexOf == -1) {
            indexOf = SettingsViewModel.intervalMillis.indexOf(new Long(5000L));
        }
        Integer num = new Integer(indexOf);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(num);
        return Unit.INSTANCE;
    }
}
