package app.ui;

import U.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectedAction implements Function0<Object> {
    public final Function1 onSelect;
    public final List items;
    public final String value;
    public final a0_2 expandedState;

    public ItemSelectedAction(Function1 onSelect, List items, String value, a0_2 expandedState) {
        this.onSelect = onSelect;
        this.items = items;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onSelect.invoke(Integer.valueOf(this.items.indexOf(this.value)));
        return Unit.INSTANCE;
    }
}
