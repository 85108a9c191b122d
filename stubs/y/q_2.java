package y;

import androidx.compose.foundation.layout.ColumnScope;

/** Stands for ColumnScope: v holds the real one. */
public final class q_2 {
    public final ColumnScope v;

    public q_2(ColumnScope scope) {
        this.v = scope;
    }
}
