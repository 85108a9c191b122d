package b2;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for Glance's HeightModifier (final) with the height R8 folded in, Expand (ColumnScope.defaultWeight). */
public final class s_2 implements GlanceModifier {
    private final GlanceModifier real;

    public s_2() {
        real = new androidx.glance.layout.HeightModifier(androidx.glance.unit.Dimension.Expand.INSTANCE);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
