/*
 * The suspension frame for AnimationKt.animateInternal. It keeps the scope reference, spec, state
 * and callback alive across a suspension. When resumed, it stores the result and marks the label
 * as resumed. It then calls animateInternal again with itself as the only meaningful argument.
 */
package animation.core;

import androidx.compose.animation.core.Animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendWrapper extends ContinuationImpl {
    public AnimationState scopeState;
    public Animation animationSpec;
    public Function1 continuation;
    public ObjectRef scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendWrapper self = this;
        self.result = result;
        // In Kotlin's coroutine convention, a set sign bit on label tells the suspend function
        // that it is being resumed with this frame, not freshly called.
        self.label |= Integer.MIN_VALUE;
        return AnimationKt.animateInternal(null, null, 0L, null, self);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
