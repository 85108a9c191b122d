package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ItemSelectedAction implements O3.a_2 {
    public final O3.c_2 onSelect;
    public final List items;
    public final String value;
    public final MutableState expandedState;

    public ItemSelectedAction(O3.c_2 onSelect, List items, String value, MutableState expandedState) {
        this.onSelect = onSelect;
        this.items = items;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onSelect.h(Integer.valueOf(this.items.indexOf(this.value)));
        return B3.o_2.a;
    }
}
