package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stands for BoxKt: d is maybeCachedBoxMeasurePolicy. */
public final class k_2 {
    public static C0.P_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new C0.P_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
