package U;

import androidx.compose.runtime.MutableIntState;

/** Stands for Compose's MutableIntState: v holds the real one; h is setIntValue. */
public final class g0_2 {
    public final MutableIntState v;

    public g0_2(MutableIntState state) {
        this.v = state;
    }

    public final int getIntValue() {
        return v.getIntValue();
    }

    public final void h(int value) {
        v.setIntValue(value);
    }
}
