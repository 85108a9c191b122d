/*
 * A vectorized spec that holds the initial value and velocity for delayNanos, then plays its
 * delegate with play time shifted back by the delay. Its duration is the delegate's duration plus
 * the delay. Whether it is infinite comes straight from the delegate. Equality and hashing cover
 * both the delay and the delegate.
 */
package animation.core;

import androidx.compose.animation.core.AnimationVector;

import androidx.compose.animation.core.VectorizedAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedVectorSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long delayNanos;

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        DelayedVectorSpec self = this;
        // Example: a 300 ms delegate with a 100 ms delay reports 400 ms.
        return self.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + self.delayNanos;
    }

    @Override
    public final boolean equals(Object identity) {
        DelayedVectorSpec self = this;
        if (!(identity instanceof DelayedVectorSpec)) return false;
        DelayedVectorSpec other = (DelayedVectorSpec) identity;
        return other.delayNanos == self.delayNanos && Intrinsics.areEqual(other.delegate, self.delegate);
    }

    @Override
    public final int hashCode() {
        DelayedVectorSpec self = this;
        int delegateHash = self.delegate.hashCode();
        // Uses the same combination as DelayedSpecFactory: delay hash plus 31 times delegate hash.
        return Long.hashCode(self.delayNanos) + delegateHash * 31;
    }

    public DelayedVectorSpec(VectorizedAnimationSpec delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        DelayedVectorSpec self = this;
        // While the delay is running, the initial value is returned as is. At playTimeNanos equal
        // to delayNanos the delegate sees time 0. Example: a delay of 100,000,000 ns and a play
        // time of 250,000,000 ns send 150,000,000 ns to the delegate.
        return playTimeNanos < self.delayNanos ? initialValue : self.delegate.getValueFromNanos(playTimeNanos - self.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        DelayedVectorSpec self = this;
        // During the delay this returns the caller's initialVelocity, not zero, and after it uses
        // the same time shift as the value.
        return playTimeNanos < self.delayNanos ? initialVelocity : self.delegate.getVelocityFromNanos(playTimeNanos - self.delayNanos, initialValue, targetValue, initialVelocity);
    }
}
