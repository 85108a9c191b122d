package C0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for Compose's MeasurePolicy: v holds the real one. */
public class P_2 {
    public final MeasurePolicy v;

    public P_2(MeasurePolicy policy) {
        this.v = policy;
    }
}
