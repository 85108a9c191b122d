package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls content.quietHours again with the captured arguments. The constructor's changed
 * value is not kept; RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags on every rerun.
 */
public final class DateRangeContent implements Function2<Object, Object, Object> {
    public final SettingsScreen content;
    public final boolean dateChooserEnabled;
    public final Function1 onDateSelected;
    public final Date startDate;
    public final Date endDate;
    public final Function1 onStartChanged;
    public final Function1 onEndChanged;

    public DateRangeContent(SettingsScreen content, boolean dateChooserEnabled, Function1 onDateSelected, Date startDate, Date endDate, Function1 onStartChanged, Function1 onEndChanged, int changed) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        content.quietHours(dateChooserEnabled, onDateSelected, startDate, endDate, onStartChanged, onEndChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
