package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onTap of a tap detector: hands the tap on to onTap only while enabled. */
public final class EnabledTapAction implements Function1 {
    public final Function1 onTap;
    public final boolean enabled;

    public EnabledTapAction(Function1 onTap, boolean enabled) {
        this.onTap = onTap;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.enabled) {
            this.onTap.invoke(offset);
        }
        return Unit.INSTANCE;
    }
}
