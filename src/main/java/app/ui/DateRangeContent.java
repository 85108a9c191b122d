/*
 * Holds the seven arguments of one quietHours call so the composition can repeat that call when
 * its scope is invalidated. invoke takes the composer and an Integer, and forwards the stored
 * values in constructor order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls screen.quietHours again with the captured arguments. The constructor's changed
 * value is not kept; RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags on every rerun.
 */
public final class DateRangeContent implements Function2 {
    public final SettingsScreen screen;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final Date startTime;
    public final Date endTime;
    /**
     * The argument order must match quietHours, with onEndChanged ahead of onStartChanged;
     * swapping these fields would hand each callback to the other parameter.
     */
    public final Function1 onEndChanged;
    public final Function1 onStartChanged;

    public DateRangeContent(SettingsScreen screen, boolean enabled, Function1 onEnabledChange, Date startTime, Date endTime, Function1 onEndChanged, Function1 onStartChanged, int changed) {
        this.screen = screen;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onEndChanged = onEndChanged;
        this.onStartChanged = onStartChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast and the getClass call throw unless p2 is a non-null Integer; nothing else is
        // done with it.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        screen.quietHours(enabled, onEnabledChange, startTime, endTime, onEndChanged, onStartChanged, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
