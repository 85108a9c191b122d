package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for RowMeasurePolicy: v holds the real policy. */
public final class a0_2 extends C0.P_2 {
    public a0_2(MeasurePolicy policy) {
        super(policy);
    }
}
