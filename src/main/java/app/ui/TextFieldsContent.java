package app.ui;

import U.y_2;

import androidx.lifecycle.Y_2;

import kotlin.Unit;

/**
 * Restart body that calls owner.s again with the captured arguments. The constructor's changed
 * value is dropped and y_2.A(1) is passed instead.
 */
public final class TextFieldsContent implements O3.e_2 {
    public final Y_2 owner;
    public final String recurrencePeriod;
    public final String startingDate;
    public final O3.a_2 onTaskOptionChanged;
    public final O3.a_2 onDateOptionChanged;
    public final O3.a_2 onOccurrenceOptionChanged;

    public TextFieldsContent(Y_2 owner, String recurrencePeriod, String startingDate, O3.a_2 onTaskOptionChanged, O3.a_2 onDateOptionChanged, O3.a_2 onOccurrenceOptionChanged, int changed) {
        this.owner = owner;
        this.recurrencePeriod = recurrencePeriod;
        this.startingDate = startingDate;
        this.onTaskOptionChanged = onTaskOptionChanged;
        this.onDateOptionChanged = onDateOptionChanged;
        this.onOccurrenceOptionChanged = onOccurrenceOptionChanged;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.r_2 composer = (U.r_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = y_2.A(1);
        owner.s(recurrencePeriod, startingDate, onTaskOptionChanged, onDateOptionChanged, onOccurrenceOptionChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
