package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body that calls owner.s again with the captured arguments. The constructor's changed
 * value is dropped and RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
 */
public final class TextFieldsContent implements O3.e_2 {
    public final SettingsScreen owner;
    public final String recurrencePeriod;
    public final String startingDate;
    public final O3.a_2 onTaskOptionChanged;
    public final O3.a_2 onDateOptionChanged;
    public final O3.a_2 onOccurrenceOptionChanged;

    public TextFieldsContent(SettingsScreen owner, String recurrencePeriod, String startingDate, O3.a_2 onTaskOptionChanged, O3.a_2 onDateOptionChanged, O3.a_2 onOccurrenceOptionChanged, int changed) {
        this.owner = owner;
        this.recurrencePeriod = recurrencePeriod;
        this.startingDate = startingDate;
        this.onTaskOptionChanged = onTaskOptionChanged;
        this.onDateOptionChanged = onDateOptionChanged;
        this.onOccurrenceOptionChanged = onOccurrenceOptionChanged;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        owner.s(recurrencePeriod, startingDate, onTaskOptionChanged, onDateOptionChanged, onOccurrenceOptionChanged, composer, updatedChanged);
        return B3.o_2.a;
    }
}
