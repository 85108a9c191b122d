package app.ui;

import U.a0_2;

import java.util.List;

import kotlin.Unit;

public final class ItemSelectedAction implements O3.a_2 {
    public final O3.c_2 onSelect;
    public final List items;
    public final String value;
    public final a0_2 expandedState;

    public ItemSelectedAction(O3.c_2 onSelect, List items, String value, a0_2 expandedState) {
        this.onSelect = onSelect;
        this.items = items;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onSelect.h(Integer.valueOf(this.items.indexOf(this.value)));
        return Unit.INSTANCE;
    }
}
