/*
 * Starts an animation on its first frame. When invoked with a frame time in nanoseconds, it builds
 * an AnimationRunner from the stored initial value and vector, the spec's type converter and
 * target value, and a ResetFlagAction that clears the state's running flag. It then passes that
 * runner to AnimationKt.runAnimation. Afterwards the runner is stored in the shared ObjectRef,
 * where ContinueLaunchLambda picks it up on later frames.
 */
package animation.core;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnimationLaunchLambda implements Function1 {
    public final Animation animationSpec;
    public final AnimationVector converter;
    public final Function1 continuation;
    public final Object initialValue;
    public final ObjectRef scope;
    public final AnimationState onFinished;
    public final float threshold;

    public AnimationLaunchLambda(ObjectRef scope, Object initialValue, Animation animationSpec, AnimationVector converter, AnimationState onFinished, float threshold, Function1 continuation) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.onFinished = onFinished;
        this.threshold = threshold;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object startTimeNanos) {
        // The argument must be a Long; any other type throws ClassCastException.
        long startTime = ((Long) startTimeNanos).longValue();
        Animation animationSpec = this.animationSpec;
        TwoWayConverter owner = animationSpec.getTypeConverter();
        Object initialVelocity = animationSpec.getTargetValue();
        AnimationState onFinished = this.onFinished;
        // Index 1 selects the same effect as index 0: the runner can clear onFinished.running when
        // it ends.
        ResetFlagAction resetAction = new ResetFlagAction(onFinished, 1);
        AnimationRunner runner = new AnimationRunner(
                this.initialValue,
                owner,
                this.converter,
                startTime,
                initialVelocity,
                startTime,
                resetAction
        );
        AnimationKt.runAnimation(runner, startTime, this.threshold, animationSpec, onFinished, this.continuation);
        // The store happens only after runAnimation returns, so scope.element is still unset while
        // that first call runs.
        this.scope.element = runner;
        return Unit.INSTANCE;
    }
}
