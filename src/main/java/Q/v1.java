package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onTap of a tap detector: hands the tap on to onTap only while enabled. */
public final class v1 implements Function1<Object, Object> {
    public final Function1 onTap;
    public final boolean enabled;

    public v1(Function1 onTap, boolean enabled) {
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
