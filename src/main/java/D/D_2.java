package D;

import U.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas over a menu's expanded state: kind 8 closes the menu. */
public final class D_2 implements Function0<Object> {
    public final a0_2 expanded;
    public final int kind;

    public D_2(a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
