package app.ui;

import Q.U1_2;

import U.n0_2;
import U.y_2;

import androidx.lifecycle.Y_2;

import y.Z_2;
import y.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 reruns owner.u with the captured arguments. Any other kind draws a row with padding 16
 * holding a text label, then owner.u. Kind 1 and the rest differ only in the string resource read
 * for the label.
 */
public final class IconTextContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Y_2 owner;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onFinished;

    public IconTextContent(Y_2 owner, float value, Function1 onValueChange, Function0 onFinished, int changed) {
        kind = 0;
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    /**
     * marker is not stored. It only gives this overload a signature distinct from the one taking
     * changed, which always sets kind 0.
     */
    public IconTextContent(Y_2 owner, float value, Function1 onValueChange, Function0 onFinished, int kind, byte marker) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = y_2.A(1);
                    owner.u(value, onValueChange, onFinished, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.r_2 composer = (U.r_2) p1;
                    int changed = (Integer) p2;
                    // Example: changed 2 gives (2 & 3) == 2, so N receives false as its second
                    // argument.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                16, 0.0F, 2);
                        g0.i verticalAlignment = g0.c_2.p;
                        a0_2 measurePolicy = Z_2.a(y.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        n0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.c(composer, rowModifier);
                        E0.j_2.c.getClass();
                        E0.h_2 constructor = E0.i.b;
                        composer.Z();
                        // composer.S chooses between creating the row node with constructor and
                        // reusing the one already there via j0.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        y_2.y(E0.i.f, composer, measurePolicy);
                        y_2.y(E0.i.e, composer, localMap);
                        E0.g_2 setCompositeKeyHash = E0.i.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            D2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        y_2.y(E0.i.d, composer, materialized);
                        U1_2.b(a.a_2.T(2131820829, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // owner.u gets 0 as its flags here, while kind 0 passes y_2.A(1).
                        owner.u(value, onValueChange, onFinished, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every kind except 0 and 1.
            default:
                {
                    U.r_2 composer = (U.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                16, 0.0F, 2);
                        g0.i verticalAlignment = g0.c_2.p;
                        a0_2 measurePolicy = Z_2.a(y.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        n0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.c(composer, rowModifier);
                        E0.j_2.c.getClass();
                        E0.h_2 constructor = E0.i.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        y_2.y(E0.i.f, composer, measurePolicy);
                        y_2.y(E0.i.e, composer, localMap);
                        E0.g_2 setCompositeKeyHash = E0.i.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            D2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        y_2.y(E0.i.d, composer, materialized);
                        U1_2.b(a.a_2.T(2131820830, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        owner.u(value, onValueChange, onFinished, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
