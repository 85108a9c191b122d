/*
 * A finite spec that always vectorizes to a zero-delay VectorizedSnapSpec, whatever converter it
 * is given. Every instance is equal to every other instance.
 */
package animation.core;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

public final class DefaultSpecFactory implements FiniteAnimationSpec {
    public DefaultSpecFactory() {
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter owner) {
        DefaultSpecFactory self = this;
        return new VectorizedSnapSpec(0);
    }

    @Override
    public final boolean equals(Object identity) {
        DefaultSpecFactory self = this;
        if (identity instanceof DefaultSpecFactory) {
            identity.getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since equals accepts any DefaultSpecFactory.
        return 0;
    }
}
