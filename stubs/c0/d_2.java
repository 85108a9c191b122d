package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose's ComposableLambdaImpl (constructor arguments block, tracked, key): v holds the
 * real one, which runs the body with the Composer given as a U.r_2; d is invoke. It serves both as
 * a content of no arguments and as a content with a scope (RowScope, ColumnScope, ...).
 */
public final class d_2 implements composables.ComposableLambda, Function3<Object, Object, Object, Unit> {
    public final ComposableLambdaImpl v;

    public d_2(Object block, boolean tracked, int key) {
        this.v = new ComposableLambdaImpl(key, tracked, body(block));
    }

    /** Gives the lambda a new body, as rememberComposableLambda does on each composition. */
    public final void update(Object block) {
        v.update(body(block));
    }

    public final Object d(U.r_2 composer, int changed) {
        Object result = v.invoke(composer.v, changed);
        composer.sync();
        return result;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        v.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object scope, Object composer, Object changed) {
        v.invoke(scope, composer instanceof U.r_2 ? ((U.r_2) composer).v : (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    /** The body as the real lambda calls it: the real Composer is handed on as a U.r_2 (one class per arity). */
    static Object body(Object block) {
        return block instanceof Function3 ? new Body3(block) : new Body2(block);
    }

    static final class Body2 implements Function2<Object, Object, Object> {
        final Object block;

        Body2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(new U.r_2((Composer) composer), changed);
        }
    }

    static final class Body3 implements Function3<Object, Object, Object, Object> {
        final Object block;

        Body3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, new U.r_2((Composer) composer), changed);
        }
    }
}
