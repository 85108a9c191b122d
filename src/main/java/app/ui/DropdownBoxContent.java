package app.ui;

import D.D_2;

import Q.T0_2;
import Q.c0_2;

import U.V_2;
import U.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.settings.ConstantLambda;

/**
 * Body for an ExposedDropdownMenuBox scope. It shows options[selectedIndex] through T0_2.a and
 * lists every option through MenuItemsContent kind 1.
 */
public final class DropdownBoxContent implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final int selectedIndex;
    public final a0_2 expanded;
    public final Function1 onSelected;

    public DropdownBoxContent(List options, int selectedIndex, a0_2 expanded, Function1 onSelected) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.material3.a_2 boxScope = (androidx.compose.material3.a_2) p1;
        U.r_2 composer = (U.r_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // If bit 8 of changed is set, the scope is compared with composer.h; otherwise it is
        // compared with composer.f.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            g0.o_2 companion = g0.o_2.a;
            g0.r_2 anchorModifier = androidx.compose.material3.a_2.b(boxScope, androidx.compose.foundation.layout.c_2.l(companion));
            List optionList = options;
            // selectedIndex must lie within options, and the element must be a String. An empty
            // list or an out-of-range index throws.
            String selected = (String) optionList.get(selectedIndex);
            Object cachedChange = composer.K();
            V_2 empty = U.m_2.a;
            if (cachedChange == empty) {
                cachedChange = new ConstantLambda(22);
                composer.g0(cachedChange);
            }
            a0_2 expandedState = this.expanded;
            T0_2.a(selected, (Function1) cachedChange, anchorModifier, false, true, null, c0.e_2.e(-1856683149, new c0_2(expandedState, 1), composer), null,
                    null, null, true, 0, 0, null, null, composer, 805330992);
            g0.r_2 menuModifier = androidx.compose.foundation.layout.c_2.l(companion);
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new D_2(expandedState, 8);
                composer.g0(cachedDismiss);
            }
            // The scope's flag bits move up one slot. Example: dirty 4 gives 6 | (32 & 0x70) = 38.
            boxScope.a(isExpanded, (Function0) cachedDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F,
                    c0.e_2.e(-1086304838, new MenuItemsContent(optionList, this.onSelected, expandedState, 1), composer), composer, 432, 6 | dirty << 3 & 0x70);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
