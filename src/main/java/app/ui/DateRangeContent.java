package app.ui;

import U.y_2;

import androidx.lifecycle.Y_2;

import java.util.Date;

import kotlin.Unit;

/**
 * Restart body that calls content.g again with the captured arguments. The constructor's changed
 * value is not kept; y_2.A(1) supplies the flags on every rerun.
 */
public final class DateRangeContent implements O3.e_2 {
    public final Y_2 content;
    public final boolean dateChooserEnabled;
    public final O3.c_2 onDateSelected;
    public final Date startDate;
    public final Date endDate;
    public final O3.c_2 onStartChanged;
    public final O3.c_2 onEndChanged;

    public DateRangeContent(Y_2 content, boolean dateChooserEnabled, O3.c_2 onDateSelected, Date startDate, Date endDate, O3.c_2 onStartChanged, O3.c_2 onEndChanged, int changed) {
        this.content = content;
        this.dateChooserEnabled = dateChooserEnabled;
        this.onDateSelected = onDateSelected;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartChanged = onStartChanged;
        this.onEndChanged = onEndChanged;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.r_2 composer = (U.r_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = y_2.A(1);
        content.g(dateChooserEnabled, onDateSelected, startDate, endDate, onStartChanged, onEndChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
