package D;

import U.a0_2;

import kotlin.Unit;

/** No-argument lambdas over a menu's expanded state: kind 8 closes the menu. */
public final class D_2 implements O3.a_2 {
    public final a0_2 expanded;
    public final int kind;

    public D_2(a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
