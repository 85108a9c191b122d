package animation.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function0;

/**
 * One run of an animation, moved on frame by frame by AnimationKt.runAnimation; it starts running.
 */
public final class AnimationRunner {
    public long lastFrameTimeNanos;
    public final Function0 onCancel;
    public boolean running = true;
    public final long startTimeNanos;
    public final Object targetValue;
    public final TwoWayConverter typeConverter;
    public Object value;
    public AnimationVector velocityVector;

    public AnimationRunner(Object initialValue, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /**
     * Ends the run after the current frame; onCancel tells the state it no longer runs.
     */
    public final void cancelAnimation() {
        this.running = false;
        this.onCancel.invoke();
    }
}
