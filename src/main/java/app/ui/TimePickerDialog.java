package app.ui;

import Q.D_2;
import Q.E_2;
import Q.I2_2;
import Q.J2_2;
import Q.M1_2;
import Q.U1_2;
import Q.l1_2;
import Q.m1_2;

import U.Y0_2;
import U.n0_2;
import U.y_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import y.M_2;
import y.Z_2;
import y.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerDialog implements Function2<Object, Object, Object> {
    public final int kind;
    public final c0.d_2 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public TimePickerDialog(c0.d_2 content, Function0 onDismiss, Function0 onConfirm, int kind) {
        this.kind = kind;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Y0_2 localShapes = m1_2.a;
                        C.d_2 containerShape = ((l1_2) composer.j(localShapes)).e;
                        g0.r_2 modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.i(g0.o_2.a,
                                M_2.Min));
                        C.d_2 backgroundShape = ((l1_2) composer.j(localShapes)).e;
                        M1_2.a(androidx.compose.foundation.a_2.a(modifier, ((D_2) composer.j(E_2.a)).p, backgroundShape), containerShape, 0L, 0L, 6, 0.0F,
                                c0.e_2.e(304195355, new TimePickerDialog(content, onDismiss, onConfirm, 1), composer), composer, 12607488, 108);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.r_2 composer = (U.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g0.o_2 baseModifier = g0.o_2.a;
                        g0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 24);
                        g0.h_2 horizontalAlignment = g0.c_2.s;
                        y.p_2 columnMeasurePolicy = y.o_2.a(y.h_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        n0_2 columnLocals = composer.l();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        E0.j_2.c.getClass();
                        E0.h_2 nodeFactory = E0.i.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        E0.g_2 setMeasurePolicy = E0.i.f;
                        y_2.y(setMeasurePolicy, composer, columnMeasurePolicy);
                        E0.g_2 setLocals = E0.i.e;
                        y_2.y(setLocals, composer, columnLocals);
                        E0.g_2 setKeyHash = E0.i.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                            D2.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.g_2 setModifier = E0.i.d;
                        y_2.y(setModifier, composer, columnMaterialized);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        U1_2.b("Select Time", androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F, 0.0F, 0.0F, 20, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I2_2) composer.j(J2_2.a)).n, composer, 48, 0, 131068);
                        content.d(composer, 0);
                        g0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 40).d(fillMaxWidth);
                        a0_2 rowMeasurePolicy = Z_2.a(y.h_2.a, g0.c_2.o, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        n0_2 rowLocals = composer.l();
                        g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        y_2.y(setMeasurePolicy, composer, rowMeasurePolicy);
                        y_2.y(setLocals, composer, rowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                            D2.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y_2.y(setModifier, composer, rowMaterialized);
                        FormComponents.placeholderSlot.d(composer, 0);
                        float weight = 1.0f;
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        y.b_2.c(composer, new LayoutWeightElement(weight, true));
                        Q.Y0_2.e(onDismiss, null, false, null, null, null, FormComponents.smallIcon, composer, 805306368, 510);
                        Q.Y0_2.e(onConfirm, null, false, null, null, null, FormComponents.mediumIcon, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
