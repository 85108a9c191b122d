package app.ui;

import U.y_2;

import androidx.lifecycle.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final Y_2 screen;
    public final float startPadding;
    public final float endPadding;
    public final Function1 onValueChange;
    public final Function0 onValueChangeDone;
    public final Function1 onChange;
    public final Function0 onSubmit;

    public ScreenContent(Y_2 screen, float startPadding, float endPadding, Function1 onValueChange, Function0 onValueChangeDone, Function1 onChange, Function0 onSubmit, int i) {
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
        U.r_2 composer = (U.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = y_2.A(1);
        screen.f(startPadding, endPadding, onValueChange, onValueChangeDone, onChange, onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
