package animation.core;

import androidx.compose.animation.core.AnimationVector;

/**
 * What an animation leaves after each frame: its value and velocity, the frame time and whether it
 * still runs.
 */
public final class AnimationState {
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean running;
    public Object value;
    public AnimationVector velocityVector;

    public AnimationState(Object value) {
        this.value = value;
    }
}
