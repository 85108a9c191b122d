package generated;

/** Stands for dagger.hilt.internal.GeneratedComponentManager: generatedComponent gives the component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
