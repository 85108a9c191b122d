package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements O3.e_2 {
    public final SettingsScreen screen;
    public final float startPadding;
    public final float endPadding;
    public final O3.c_2 onValueChange;
    public final O3.a_2 onValueChangeDone;
    public final O3.c_2 onChange;
    public final O3.a_2 onSubmit;

    public ScreenContent(SettingsScreen screen, float startPadding, float endPadding, O3.c_2 onValueChange, O3.a_2 onValueChangeDone, O3.c_2 onChange, O3.a_2 onSubmit, int i) {
        this.screen = screen;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onValueChange = onValueChange;
        this.onValueChangeDone = onValueChangeDone;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        screen.f(startPadding, endPadding, onValueChange, onValueChangeDone, onChange, onSubmit, composer, updatedChanged);
        return B3.o_2.a;
    }
}
