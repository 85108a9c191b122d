/*
 * Adds a start delay in nanoseconds to a finite spec. vectorize first vectorizes the inner spec
 * with the same converter, then wraps the result in a DelayedVectorSpec that carries the same
 * delay. Two factories are equal only when their delay and inner spec both match.
 */
package animation.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpecFactory implements AnimationSpec {
    public final long delayNanos;
    public final AnimationSpec spec;

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter owner) {
        DelayedSpecFactory self = this;
        return new DelayedVectorSpec(self.spec.vectorize(owner), self.delayNanos);
    }

    @Override
    public final boolean equals(Object identity) {
        DelayedSpecFactory self = this;
        if (!(identity instanceof DelayedSpecFactory)) return false;
        DelayedSpecFactory other = (DelayedSpecFactory) identity;
        return other.delayNanos == self.delayNanos && Intrinsics.areEqual(other.spec, self.spec);
    }

    @Override
    public final int hashCode() {
        DelayedSpecFactory self = this;
        int specHash = self.spec.hashCode();
        // The hash is the delay's hash plus 31 times the spec's hash. Example: spec hash 2 and
        // delay 5 give 5 + 62 = 67.
        return Long.hashCode(self.delayNanos) + specHash * 31;
    }

    public DelayedSpecFactory(FiniteAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }
}
