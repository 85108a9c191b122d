package U;

import androidx.compose.runtime.MutableState;

/** Stands for Compose's MutableState: v holds the real one. */
public final class a0_2 {
    public final MutableState v;

    public a0_2(MutableState state) {
        this.v = state;
    }

    public final Object getValue() {
        return v.getValue();
    }

    public final void setValue(Object value) {
        v.setValue(value);
    }
}
