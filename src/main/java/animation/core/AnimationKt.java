/*
 * Drives an Animation into an AnimationState from a coroutine, one step per frame of the monotonic
 * frame clock. animateInternal is a hand-written suspend state machine. Label 0 reads the start
 * value and velocity, then either suspends for a first frame (label 1) or builds the runner and
 * takes its first step at once. Label 2 waits for each later frame while the runner in
 * scope.element is running. runAnimation is the per-frame step: it updates the runner, copies it
 * into the state, then calls block.
 */
package animation.core;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MonotonicFrameClockKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnimationKt {
    /**
     * Runs the animation into state, one step per frame of the clock in the coroutine context, until
     * it finishes; block sees the runner after each step. Long.MIN_VALUE as startTimeNanos means the
     * first frame's time.
     */
    public static final Object animateInternal(AnimationState state, Animation animationSpec, long startTimeNanos, Function1 block, Continuation completion) {
        SuspendWrapper frame;
        // A set top bit marks a resume of this same frame; clearing it restores the saved label,
        // otherwise a fresh frame wraps completion.
        if ((completion instanceof SuspendWrapper) && (((SuspendWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Stays null until label 0 creates it, so a cancellation before then reaches the catch
        // with no runner to stop.
        ObjectRef scope = null;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    Object initialValue = animationSpec.getValueFromNanos(0L);
                    AnimationVector initialVelocity = animationSpec.getVelocityVectorFromNanos(0L);
                    scope = new ObjectRef();
                    float durationScale = SuspendAnimationKt.getDurationScale(frame.getContext());
                    // Without a start time, the first frame's time becomes it, so the locals are
                    // saved into the frame before suspending and case 1 restores them.
                    if (startTimeNanos == Long.MIN_VALUE) {
                        frame.scopeState = state;
                        frame.animationSpec = animationSpec;
                        frame.continuation = block;
                        frame.scope = scope;
                        frame.label = 1;
                        if (MonotonicFrameClockKt.withFrameNanos(new AnimationLaunchLambda(scope, initialValue, animationSpec, initialVelocity, state, durationScale, block), frame) == suspended) {
                            return suspended;
                        }
                    } else {
                        AnimationRunner runner = new AnimationRunner(initialValue, animationSpec.getTypeConverter(), initialVelocity, startTimeNanos, animationSpec.getTargetValue(), startTimeNanos, new ResetFlagAction(state, 0));
                        // The first step runs at once at the start time, giving play time 0 unless
                        // the duration scale is 0.
                        runAnimation(runner, startTimeNanos, durationScale, animationSpec, state, block);
                        scope.element = runner;
                    }
                    break;
                case 1:
                case 2:
                    state = frame.scopeState;
                    animationSpec = frame.animationSpec;
                    block = frame.continuation;
                    scope = frame.scope;
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // One frame per pass until runAnimation finds the animation finished or the runner is
            // cancelled; the duration scale is read again each frame.
            while (((AnimationRunner) scope.element).running) {
                frame.scopeState = state;
                frame.animationSpec = animationSpec;
                frame.continuation = block;
                frame.scope = scope;
                frame.label = 2;
                if (MonotonicFrameClockKt.withFrameNanos(new ContinueLaunchLambda(scope, SuspendAnimationKt.getDurationScale(frame.getContext()), animationSpec, state, block), frame) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            // A cancellation while waiting for the first frame may find no runner in scope yet.
            AnimationRunner runner = scope == null ? null : (AnimationRunner) scope.element;
            if (runner != null) {
                runner.running = false;
                // A newer run may own the state by now: only the run that moved it last stops it.
                if (runner.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.running = false;
                }
            }
            // Rethrown so the cancellation still ends the caller.
            throw e;
        }
    }

    /**
     * One frame: play time is the time since the start divided by durationScale (scale 0 jumps to
     * the end); the runner takes the value and velocity at that time, stops once finished, and the
     * state copies it before block runs.
     */
    public static final void runAnimation(AnimationRunner runner, long frameTimeNanos, float durationScale, Animation animationSpec, AnimationState state, Function1 block) {
        // Example: start 1,000,000,000 ns, frame 1,032,000,000 ns and scale 2 give 16,000,000 ns
        // of play time; scale 0 jumps straight to the full duration.
        long playTimeNanos = durationScale == 0.0f ? animationSpec.getDurationNanos() : (long) (((float) (frameTimeNanos - runner.startTimeNanos)) / durationScale);
        runner.lastFrameTimeNanos = frameTimeNanos;
        runner.value = animationSpec.getValueFromNanos(playTimeNanos);
        runner.velocityVector = animationSpec.getVelocityVectorFromNanos(playTimeNanos);
        if (animationSpec.isFinishedFromNanos(playTimeNanos)) {
            runner.running = false;
        }
        state.value = runner.value;
        state.velocityVector = runner.velocityVector;
        // This copied frame time is what the cancel check in animateInternal compares to tell
        // which run moved the state last.
        state.lastFrameTimeNanos = runner.lastFrameTimeNanos;
        state.running = runner.running;
        // block runs after the state is updated, so it sees this frame's values and may cancel the
        // runner before the next frame.
        block.invoke(runner);
    }
}
