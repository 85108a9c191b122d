package y;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands for PaddingValues: v holds the real one. */
public final class V_2 {
    public final PaddingValues v;

    public V_2(PaddingValues padding) {
        this.v = padding;
    }
}
