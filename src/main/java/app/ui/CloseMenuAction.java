package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas over a menu's expanded state: kind 8 closes the menu. */
public final class CloseMenuAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public CloseMenuAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
