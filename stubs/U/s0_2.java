package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's RecomposeScopeImpl: the real scope's updateScope gets a lambda that runs the
 * restart body stored in d, with the Composer given as a U.r_2.
 */
public final class s0_2 {
    public Object d;

    public s0_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (d != null) {
                    ((Function2) d).invoke(new r_2(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
