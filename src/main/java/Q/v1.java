package Q;

import kotlin.Unit;

/** The onTap of a tap detector: hands the tap on to onTap only while enabled. */
public final class v1 implements O3.c_2 {
    public final O3.c_2 onTap;
    public final boolean enabled;

    public v1(O3.c_2 onTap, boolean enabled) {
        this.onTap = onTap;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object offset) {
        if (this.enabled) {
            this.onTap.h(offset);
        }
        return Unit.INSTANCE;
    }
}
