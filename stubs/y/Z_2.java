package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stands for RowKt: a is rowMeasurePolicy. */
public final class Z_2 {
    public static a0_2 a(Arrangement.Horizontal arrangement, g0.i alignment, Composer composer, int changed) {
        a0_2 policy = new a0_2(RowKt.rowMeasurePolicy(arrangement, alignment.v, composer, changed));
        return policy;
    }
}
