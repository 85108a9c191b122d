package y;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement: a Start, c Top. */
public final class h_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
