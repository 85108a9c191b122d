package provision;

/** Stands for dagger.hilt.internal.GeneratedComponentManager under the method name provide. */
public interface ComponentProvider extends generated.GeneratedComponentManager {
    Object provide();

    @Override
    default Object generatedComponent() {
        return provide();
    }
}
