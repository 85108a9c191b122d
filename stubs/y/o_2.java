package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stands for ColumnKt: a is columnMeasurePolicy. */
public final class o_2 {
    public static p_2 a(Arrangement.Vertical arrangement, g0.h_2 alignment, U.r_2 composer, int changed) {
        p_2 policy = new p_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.v, composer.v, changed));
        composer.sync();
        return policy;
    }
}
