package animation.core;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Stands for Compose's AnimationSpec: createVectorizedSpec is its vectorize. */
public interface VectorizedSpecFactory {
    VectorizedAnimationSpec createVectorizedSpec(ConverterScope owner);
}
