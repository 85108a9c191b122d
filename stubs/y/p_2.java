package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for ColumnMeasurePolicy: v holds the real policy. */
public final class p_2 extends C0.P_2 {
    public p_2(MeasurePolicy policy) {
        super(policy);
    }
}
