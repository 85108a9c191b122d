package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stands for ColumnKt: a is columnMeasurePolicy. */
public final class o_2 {
    public static p_2 a(Arrangement.Vertical arrangement, g0.h_2 alignment, Composer composer, int changed) {
        p_2 policy = new p_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.v, composer, changed));
        return policy;
    }
}
