package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls owner.serviceCard again with the captured arguments. The constructor's changed
 * value is dropped and RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
 */
public final class TextFieldsContent implements Function2<Object, Object, Object> {
    public final SettingsScreen owner;
    public final String recurrencePeriod;
    public final String startingDate;
    public final Function0 onTaskOptionChanged;
    public final Function0 onDateOptionChanged;
    public final Function0 onOccurrenceOptionChanged;

    public TextFieldsContent(SettingsScreen owner, String recurrencePeriod, String startingDate, Function0 onTaskOptionChanged, Function0 onDateOptionChanged, Function0 onOccurrenceOptionChanged, int changed) {
        this.owner = owner;
        this.recurrencePeriod = recurrencePeriod;
        this.startingDate = startingDate;
        this.onTaskOptionChanged = onTaskOptionChanged;
        this.onDateOptionChanged = onDateOptionChanged;
        this.onOccurrenceOptionChanged = onOccurrenceOptionChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        owner.serviceCard(recurrencePeriod, startingDate, onTaskOptionChanged, onDateOptionChanged, onOccurrenceOptionChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
