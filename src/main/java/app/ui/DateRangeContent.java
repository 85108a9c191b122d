package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

/**
 * Restart body that calls content.g again with the captured arguments. The constructor's changed
 * value is not kept; RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags on every rerun.
 */
public final class DateRangeContent implements O3.e_2 {
    public final SettingsScreen content;
    public final boolean dateChooserEnabled;
    public final O3.c_2 onDateSelected;
    public final Date startDate;
    public final Date endDate;
    public final O3.c_2 onStartChanged;
    public final O3.c_2 onEndChanged;

    public DateRangeContent(SettingsScreen content, boolean dateChooserEnabled, O3.c_2 onDateSelected, Date startDate, Date endDate, O3.c_2 onStartChanged, O3.c_2 onEndChanged, int changed) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        content.g(dateChooserEnabled, onDateSelected, startDate, endDate, onStartChanged, onEndChanged, composer, updatedChanged);
        return B3.o_2.a;
    }
}
