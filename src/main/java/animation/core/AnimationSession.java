package animation.core;

import androidx.compose.runtime.MutableState;

import runtime.SnapshotStates;

import runtime.TimeHolder;

/**
 * A value moving toward a target, in snapshot states; it is idle once it holds the target, has no
 * recorded time and is not running.
 */
public final class AnimationSession {
    public final MutableState currentValue;
    public final MutableState isRunning = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState targetState;
    public final TimeHolder velocityState = new TimeHolder();

    public AnimationSession(Object initialValue) {
        this.currentValue = SnapshotStates.mutableStateOf(initialValue);
        this.targetState = SnapshotStates.mutableStateOf(initialValue);
    }

    public final Object targetValue() {
        return this.targetState.getValue();
    }

    public final boolean isIdle() {
        // Kind 0 of the idle check answers "busy".
        return !((Boolean) new IdleCheckAction(this, 0).invoke()).booleanValue();
    }
}
