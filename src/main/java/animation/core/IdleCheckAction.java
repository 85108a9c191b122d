/*
 * A boolean callback on an AnimationSession whose meaning depends on kind. Kind 0 returns true
 * unless all three conditions hold: the current value equals the target, the velocity state's time
 * record reads Long.MIN_VALUE, and isRunning is false. Any other kind returns session.isIdle().
 */
package animation.core;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import runtime.TimeHolder;
import runtime.TimeRecord;

public final class IdleCheckAction implements Function0 {
    public final int kind;
    public final AnimationSession state;

    public IdleCheckAction(AnimationSession state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        IdleCheckAction self = this;
        switch (self.kind) {
            case 0:
                AnimationSession session = self.state;
                TimeHolder holder;
                // SnapshotKt.readable picks the record visible in the current snapshot before
                // timeNanos is compared.
                return Boolean.valueOf(!(Intrinsics.areEqual(session.currentValue.getValue(), session.targetValue()) && ((TimeRecord) SnapshotKt.readable((holder = session.velocityState).firstRecord, holder)).timeNanos == Long.MIN_VALUE && !(((Boolean) session.isRunning.getValue()))));
            default:
                return Boolean.valueOf(self.state.isIdle());
        }
    }
}
