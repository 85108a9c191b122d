package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final SettingsScreen screen;
    public final float startPadding;
    public final float endPadding;
    public final Function1 onValueChange;
    public final Function0 onValueChangeDone;
    public final Function1 onChange;
    public final Function0 onSubmit;

    public ScreenContent(SettingsScreen screen, float startPadding, float endPadding, Function1 onValueChange, Function0 onValueChangeDone, Function1 onChange, Function0 onSubmit, int i) {
        this.screen = screen;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onValueChange = onValueChange;
        this.onValueChangeDone = onValueChangeDone;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        screen.levelSliders(startPadding, endPadding, onValueChange, onValueChangeDone, onChange, onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
