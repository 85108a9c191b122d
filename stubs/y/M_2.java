package y;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Stands for IntrinsicSize. */
public final class M_2 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
}
