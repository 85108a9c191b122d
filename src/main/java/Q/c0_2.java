package Q;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

import U.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body of a dropdown field's trailing icon (kind 1): the arrow that follows expanded. */
public final class c0_2 implements Function2<Object, Object, Object> {
    public final a0_2 expanded;
    public final int kind;

    public c0_2(a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expanded.getValue(), null, composer.v, 0, 2);
            composer.sync();
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
