/*
 * Builds the content of an exposed dropdown: a read-only view of the current choice anchored to
 * the box, and a menu whose visibility comes from the shared expanded state. The same MutableState
 * goes to the trailing icon, the dismiss action and every menu item, so opening and closing act on
 * one flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import foundation.Sizes;
import material3.DropdownMenuBox;
import material3.TextFields;

import app.settings.ConstantLambda;

/**
 * Body for an ExposedDropdownMenuBox scope. It shows options[selectedIndex] through TextFields.textField and
 * lists every option through MenuItemsContent kind 1.
 */
public final class DropdownBoxContent implements Function3 {
    public final List options;
    public final int selectedIndex;
    public final MutableState expanded;
    public final Function1 onSelected;

    public DropdownBoxContent(List options, int selectedIndex, MutableState expanded, Function1 onSelected) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DropdownMenuBox boxScope = (DropdownMenuBox) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // If bit 8 of changed is set, the scope is compared with composer.changedInstance; otherwise it is
        // compared with composer.changed.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) : changed;
        // Masking with 0x13 keeps bits 0, 1 and 4, and skipping is possible only when they equal
        // 0x12. Example: changed 0x10 with an unchanged scope gives dirty 0x12, so the first
        // argument is false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier anchorModifier = DropdownMenuBox.menuAnchor(boxScope, Sizes.fillMaxWidth(companion));
            List optionList = options;
            // selectedIndex must lie within options and the element must be a String, or get or
            // the cast throws.
            String selected = (String) optionList.get(selectedIndex);
            // Remembered without keys, so one ConstantLambda is built on the first composition and
            // reused afterwards.
            Object cachedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedChange == empty) {
                cachedChange = new ConstantLambda(22);
                composer.updateRememberedValue(cachedChange);
            }
            MutableState expandedState = this.expanded;
            TextFields.textField(selected, (Function1) cachedChange, anchorModifier, false, true, null, ComposableLambdaKt.rememberComposableLambda(-1856683149, true, new DropdownTrailingIcon(expandedState, 1), composer, 54), null,
                    null, null, true, 0, 0, null, null, composer, 805330992);
            Modifier menuModifier = Sizes.fillMaxWidth(companion);
            boolean isExpanded = (Boolean) expandedState.getValue();
            // Also created only once, so this CloseMenuAction keeps the expandedState seen on the
            // first composition even if a later instance carries a different one.
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new CloseMenuAction(expandedState, 8);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The last flag value moves dirty's scope bits into the 0x70 slot. Example: dirty 0x12
            // gives 6 | (0x90 & 0x70) = 0x16.
            boxScope.menu(isExpanded, (Function0) cachedDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1086304838, true, new MenuItemsContent(optionList, this.onSelected, expandedState, 1), composer, 54), composer, 432, 6 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
