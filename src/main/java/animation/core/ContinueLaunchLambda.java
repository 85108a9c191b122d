/*
 * Drives the later frames of an animation that AnimationLaunchLambda has already started. For each
 * frame time in nanoseconds, it fetches the runner from the shared ObjectRef and passes it to
 * AnimationKt.runAnimation with the stored threshold, spec, state and continuation.
 */
package animation.core;

import androidx.compose.animation.core.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinueLaunchLambda implements Function1 {
    public final Animation animationSpec;
    public final AnimationState converter;
    public final Function1 continuation;
    public final ObjectRef scope;
    public final float threshold;

    public ContinueLaunchLambda(ObjectRef scope, float threshold, Animation animationSpec, AnimationState converter, Function1 continuation) {
        this.scope = scope;
        this.threshold = threshold;
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object targetFrameTimeNanos) {
        long frameTime = ((Long) targetFrameTimeNanos).longValue();
        Object runner = this.scope.element;
        // Throws if no runner has been stored yet, which happens when this runs before the launch
        // lambda has handled a frame.
        Intrinsics.checkNotNull(runner);
        AnimationKt.runAnimation((AnimationRunner) runner, frameTime, this.threshold, this.animationSpec, this.converter, this.continuation);
        return Unit.INSTANCE;
    }
}
