package g0;

import androidx.compose.ui.Alignment;

/** Stands for Alignment.Vertical: v holds the real one. */
public final class i {
    public final Alignment.Vertical v;

    public i(Alignment.Vertical alignment) {
        this.v = alignment;
    }
}
