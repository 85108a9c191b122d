package app.ui;

import U.y_2;

import androidx.lifecycle.Y_2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls content.g again with the captured arguments. The constructor's changed
 * value is not kept; y_2.A(1) supplies the flags on every rerun.
 */
public final class DateRangeContent implements Function2<Object, Object, Object> {
    public final Y_2 content;
    public final boolean dateChooserEnabled;
    public final Function1 onDateSelected;
    public final Date startDate;
    public final Date endDate;
    public final Function1 onStartChanged;
    public final Function1 onEndChanged;

    public DateRangeContent(Y_2 content, boolean dateChooserEnabled, Function1 onDateSelected, Date startDate, Date endDate, Function1 onStartChanged, Function1 onEndChanged, int changed) {
        this.content = content;
        this.dateChooserEnabled = dateChooserEnabled;
        this.onDateSelected = onDateSelected;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartChanged = onStartChanged;
        this.onEndChanged = onEndChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.r_2 composer = (U.r_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = y_2.A(1);
        content.g(dateChooserEnabled, onDateSelected, startDate, endDate, onStartChanged, onEndChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
