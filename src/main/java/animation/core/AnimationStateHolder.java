/*
 * Holds three snapshot-backed states: current and target both start at the constructor's value,
 * and isExpanded starts false.
 */
package animation.core;

import androidx.compose.runtime.MutableState;

import runtime.SnapshotStates;

public final class AnimationStateHolder {
    public final MutableState currentState;
    public final MutableState isExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState targetState;

    public AnimationStateHolder(Object initialState) {
        this.currentState = SnapshotStates.mutableStateOf(initialState);
        this.targetState = SnapshotStates.mutableStateOf(initialState);
    }
}
