package E0;

import kotlin.jvm.functions.Function2;

/** Stands for a ComposeUiNode property setter (a Function2): v holds the real one. */
public final class g_2 {
    public final Function2 v;

    public g_2(Function2 setter) {
        this.v = setter;
    }
}
