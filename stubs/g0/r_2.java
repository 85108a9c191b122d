package g0;

import androidx.compose.ui.Modifier;

/** Stands for Compose's Modifier: v holds the real one; d is then. */
public class r_2 {
    public final Modifier v;

    public r_2(Modifier modifier) {
        this.v = modifier;
    }

    public final r_2 d(Object other) {
        return new r_2(v.then(other instanceof r_2 ? ((r_2) other).v : (Modifier) other));
    }
}
