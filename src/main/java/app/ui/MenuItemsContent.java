/*
 * Supplies two slot bodies from one class. Kind 0 fills a FlowRow with three full-width buttons,
 * each calling its own Function0. Any other kind fills an exposed dropdown menu with one item per
 * string. Each item's action is built from the selection callback, the list, the option and the
 * expanded state.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import foundation.Paddings;
import foundation.Sizes;
import material3.Buttons;
import material3.MenuItems;

/**
 * kind 0 renders three actions in a FlowRow scope; any other kind renders one dropdown item per
 * option. second is stored as Function but cast to Function0 or Function1 by kind, so a value of the wrong
 * type throws ClassCastException.
 */
public final class MenuItemsContent implements Function3 {
    /**
     * kind is fixed at construction and decides how first, second and third are cast in invoke.
     */
    public final int kind;
    /**
     * first is a Function0 for kind 0 and a List of strings otherwise; third is a Function0 or the
     * MutableState shared with the menu.
     */
    public final Object first;
    public final Function second;
    public final Object third;

    public MenuItemsContent(Object first, Function second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    // The fields are cast before any check, so a wrong type in first, second or
                    // third throws even when the body would be skipped.
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Function0 thirdAction = (Function0) this.third;
                    FlowRowScope flowRowScope = (FlowRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws if the scope argument is null.
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Example: changed 16 gives (16 & 0x11) == 16, so shouldExecute receives false as its
                    // first argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier companion = Modifier.Companion;
                        Modifier fullWidth = Sizes.fillMaxWidth(companion);
                        float padding = 4;
                        // Each action gets a full-width modifier with padding 4 and its own slot:
                        // microampsLabel, milliampsLabel, then widgetToggleLabel.
                        Buttons.button(firstAction, Paddings.padding(fullWidth, padding), false, null, null, null, null,
                                FormComponents.microampsLabel, composer, 805306416);
                        Buttons.button(secondAction,
                                Paddings.padding(Sizes.fillMaxWidth(companion),
                                padding), false, null, null, null, null, FormComponents.milliampsLabel, composer, 805306416);
                        Buttons.button(thirdAction,
                                Paddings.padding(Sizes.fillMaxWidth(companion),
                                padding), false, null, null, null, null, FormComponents.widgetToggleLabel, composer, 805306416);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // items must hold only String elements, because the loop casts each element
                    // and throws on any other type.
                    List items = (List) this.first;
                    Function1 onSelected = (Function1) this.second;
                    MutableState expanded = (MutableState) this.third;
                    ColumnScope menuScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    // Example: changed 0x11 masks to 0x11, not 16, so the first argument is true;
                    // skipping needs bit 4 set and bit 0 clear.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An empty list emits no items and leaves the menu body empty.
                        for (String option : (List<String>) items) {
                            Modifier itemModifier = Sizes.fillMaxWidth(Modifier.Companion);
                            PaddingValues contentPadding = ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding();
                            // rememberComposableLambda keeps one text lambda per loop position and
                            // refreshes its captured option on each pass.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1375736890, true, new MenuItemText(11, option), composer, 54);
                            // All three checks use | so each records its comparison every pass.
                            // Remembered slots follow loop order, so when a different option lands
                            // at a position, changed(option) rebuilds that position's action.
                            boolean invalid = composer.changed(onSelected) | composer.changedInstance(items) | composer.changed(option);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                // The action captures the same expanded state the menu reads,
                                // together with the list and the option.
                                cached = new ItemSelectedAction(onSelected, items, option, expanded);
                                composer.updateRememberedValue(cached);
                            }
                            // Each item fills the menu width and uses the standard exposed
                            // dropdown item padding.
                            MenuItems.dropdownMenuItem(text, (Function0) cached, itemModifier, false, null, contentPadding, composer, 390);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
