package animation.core;

import androidx.compose.animation.core.AnimationVector;

import androidx.compose.animation.core.VectorizedAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

import runtime.VectorSpringSpec;

/**
 * A spring spec identified by damping ratio, stiffness and visibility threshold; equal specs hash
 * equally.
 */
public final class SpringSpecImpl implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    @Override
    public final VectorizedAnimationSpec createVectorizedSpec(ConverterScope owner) {
        SpringSpecImpl self = this;
        Object v = self.visibilityThreshold;
        // A null threshold stays null; otherwise owner.typeMap converts it to an AnimationVector.
        return new VectorSpringSpec(self.dampingRatio, self.stiffness, v == null ? null : (AnimationVector) owner.typeMap.invoke(v));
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
        return Float.hashCode(self.stiffness) + (Float.hashCode(self.dampingRatio) + vHash * 31) * 31;
    }

    public SpringSpecImpl(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Defaults to damping ratio 1.0, which is critically damped, and stiffness 1500.
     */
    public SpringSpecImpl(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
