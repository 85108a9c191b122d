package animation.core;

import androidx.compose.animation.core.Animation;

/**
 * Stands for Compose's Animation, handing on to a real one: converterScope is its typeConverter,
 * initialVelocity its targetValue.
 */
public final class AnimationSpecProvider {
    public final Animation animation;

    public AnimationSpecProvider(Animation animation) {
        this.animation = animation;
    }

    public final ConverterScope converterScope() {
        return new ConverterScope(this.animation.getTypeConverter());
    }

    public final Object initialVelocity() {
        return this.animation.getTargetValue();
    }
}
