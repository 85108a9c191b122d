/*
 * Composable body that draws the screen's lower and upper level sliders. It passes the two current
 * levels plus a change callback and a finished callback for each bound; the constructor's trailing
 * int is not stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final SettingsScreen screen;
    public final float lower;
    public final float upper;
    public final Function1 onLowerChange;
    public final Function0 onLowerDone;
    public final Function1 onUpperChange;
    public final Function0 onUpperDone;

    public ScreenContent(SettingsScreen screen, float lower, float upper, Function1 onLowerChange, Function0 onLowerDone, Function1 onUpperChange, Function0 onUpperDone, int i) {
        this.screen = screen;
        this.lower = lower;
        this.upper = upper;
        this.onLowerChange = onLowerChange;
        this.onLowerDone = onLowerDone;
        this.onUpperChange = onUpperChange;
        this.onUpperDone = onUpperDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; the slider call always receives the flags
        // from updateChangedFlags(1) rather than anything derived from the argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        screen.levelSliders(lower, upper, onLowerChange, onLowerDone, onUpperChange, onUpperDone, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
