/*
 * Click action for one entry of a drop-down list: it closes the menu, then reports the chosen
 * entry's position to the selection callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectedAction implements Function0 {
    public final Function1 onSelect;
    public final List items;
    public final String value;
    public final MutableState expandedState;

    public ItemSelectedAction(Function1 onSelect, List items, String value, MutableState expandedState) {
        this.onSelect = onSelect;
        this.items = items;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        // indexOf gives the first equal entry, so duplicate strings report the earliest index, and
        // a value missing from items reports -1.
        this.onSelect.invoke(Integer.valueOf(this.items.indexOf(this.value)));
        return Unit.INSTANCE;
    }
}
