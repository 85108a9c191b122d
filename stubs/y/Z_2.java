package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stands for RowKt: a is rowMeasurePolicy. */
public final class Z_2 {
    public static a0_2 a(Arrangement.Horizontal arrangement, g0.i alignment, U.r_2 composer, int changed) {
        a0_2 policy = new a0_2(RowKt.rowMeasurePolicy(arrangement, alignment.v, composer.v, changed));
        composer.sync();
        return policy;
    }
}
