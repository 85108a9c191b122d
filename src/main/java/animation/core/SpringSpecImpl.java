/*
 * A spring spec made of a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize turns these into a VectorizedSpringSpec, converting the threshold through the given
 * converter. Equality compares all three fields. The one-argument constructor fixes the ratio at 1
 * and the stiffness at 1500.
 */
package animation.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpecImpl implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter owner) {
        SpringSpecImpl self = this;
        Object v = self.visibilityThreshold;
        // A null threshold stays null; otherwise the converter owner's convertToVector turns it to an AnimationVector.
        return new VectorizedSpringSpec(self.dampingRatio, self.stiffness, v == null ? null : (AnimationVector) owner.getConvertToVector().invoke(v));
    }

    @Override
    public final boolean equals(Object identity) {
        SpringSpecImpl self = this;
        if (identity instanceof SpringSpecImpl) {
            SpringSpecImpl other = (SpringSpecImpl) identity;
            return other.dampingRatio == self.dampingRatio && other.stiffness == self.stiffness && Intrinsics.areEqual(other.visibilityThreshold, self.visibilityThreshold);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpringSpecImpl self = this;
        int vHash = self.visibilityThreshold != null ? self.visibilityThreshold.hashCode() : 0;
        // The hash is built as (thresholdHash·31 + ratioHash)·31 + stiffnessHash, with a null
        // threshold counting as 0.
        return Float.hashCode(self.stiffness) + (Float.hashCode(self.dampingRatio) + vHash * 31) * 31;
    }

    public SpringSpecImpl(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpecImpl(Object visibilityThreshold) {
        // A damping ratio of 1 is critical damping: the spring settles without overshoot.
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
