package animation.core;

/** Stands for Compose's FiniteAnimationSpec, an AnimationSpec that ends. */
public interface SpecFactory extends VectorizedSpecFactory {
}
