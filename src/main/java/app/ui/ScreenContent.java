package app.ui;

import U.y_2;

import androidx.lifecycle.Y_2;

import kotlin.Unit;

public final class ScreenContent implements O3.e_2 {
    public final Y_2 screen;
    public final float startPadding;
    public final float endPadding;
    public final O3.c_2 onValueChange;
    public final O3.a_2 onValueChangeDone;
    public final O3.c_2 onChange;
    public final O3.a_2 onSubmit;

    public ScreenContent(Y_2 screen, float startPadding, float endPadding, O3.c_2 onValueChange, O3.a_2 onValueChangeDone, O3.c_2 onChange, O3.a_2 onSubmit, int i) {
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
        U.r_2 composer = (U.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = y_2.A(1);
        screen.f(startPadding, endPadding, onValueChange, onValueChangeDone, onChange, onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
