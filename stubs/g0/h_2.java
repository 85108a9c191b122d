package g0;

import androidx.compose.ui.Alignment;

/** Stands for Alignment.Horizontal: v holds the real one. */
public final class h_2 {
    public final Alignment.Horizontal v;

    public h_2(Alignment.Horizontal alignment) {
        this.v = alignment;
    }
}
