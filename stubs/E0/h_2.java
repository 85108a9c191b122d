package E0;

import kotlin.jvm.functions.Function0;

/** Stands for the ComposeUiNode factory (a Function0): v holds the real one. */
public final class h_2 {
    public final Function0 v;

    public h_2(Function0 factory) {
        this.v = factory;
    }
}
