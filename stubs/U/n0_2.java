package U;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands for Compose's CompositionLocalMap: v holds the real one. */
public final class n0_2 {
    public final CompositionLocalMap v;

    public n0_2(CompositionLocalMap map) {
        this.v = map;
    }
}
