/*
 * A callback that sets the owner AnimationState's running flag to false. Both switch branches do
 * the same thing, so index does not change the effect; AnimationLaunchLambda builds it with index
 * 1.
 */
package animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int index;
    public final AnimationState owner;

    public ResetFlagAction(AnimationState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AnimationState owner = this.owner;
        switch (index) {
            case 0:
                owner.running = false;
                break;
            default:
                owner.running = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
