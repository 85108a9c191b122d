package app.ui;

import D.u_2;

import Q.Y0_2;
import Q.g0_2;

import U.a0_2;

import java.util.List;

import y.H_2;
import y.V_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 renders three actions in a FlowRow scope; any other kind renders one dropdown item per
 * option. second is stored as Function but cast to Function0 or Function1 by kind, so a value of the wrong
 * type throws ClassCastException.
 */
public final class MenuItemsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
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
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Function0 thirdAction = (Function0) this.third;
                    H_2 flowRowScope = (H_2) p1;
                    U.r_2 composer = (U.r_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Example: changed 16 gives (16 & 0x11) == 16, so N receives false as its
                    // second argument.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        g0.o_2 companion = g0.o_2.a;
                        g0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.l(companion);
                        float padding = 4;
                        // Each action gets a full-width modifier with padding 4 and its own slot:
                        // leading, trailing, then supporting.
                        Y0_2.c(firstAction, androidx.compose.foundation.layout.b_2.d(fullWidth, padding), false, null, null, null, null,
                                FormComponents.leading, composer, 805306416);
                        Y0_2.c(secondAction,
                                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.l(companion),
                                padding), false, null, null, null, null, FormComponents.trailing, composer, 805306416);
                        Y0_2.c(thirdAction,
                                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.l(companion),
                                padding), false, null, null, null, null, FormComponents.supporting, composer, 805306416);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.first;
                    Function1 onSelected = (Function1) this.second;
                    a0_2 expanded = (a0_2) this.third;
                    y.q_2 menuScope = (y.q_2) p1;
                    U.r_2 composer = (U.r_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Elements are cast to String, and any other element type throws
                        // ClassCastException. An empty list emits no items.
                        for (String option : (List<String>) items) {
                            g0.r_2 itemModifier = androidx.compose.foundation.layout.c_2.l(g0.o_2.a);
                            V_2 contentPadding = g0_2.b;
                            c0.d_2 text = c0.e_2.e(1375736890, new u_2(11, option), composer);
                            // The select action is rebuilt when onSelected, items or this option
                            // is flagged, or when nothing is cached yet.
                            boolean invalid = composer.f(onSelected) | composer.h(items) | composer.f(option);
                            Object cached = composer.K();
                            if (invalid || cached == U.m_2.a) {
                                cached = new ItemSelectedAction(onSelected, items, option, expanded);
                                composer.g0(cached);
                            }
                            Q.e_2.a(text, (Function0) cached, itemModifier, false, null, contentPadding, composer, 390);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
