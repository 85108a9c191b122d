package app.ui;

import androidx.compose.runtime.MutableState;

/** No-argument lambdas over a menu's expanded state: kind 8 closes the menu. */
public final class CloseMenuAction implements O3.a_2 {
    public final MutableState expanded;
    public final int kind;

    public CloseMenuAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return B3.o_2.a;
    }
}
