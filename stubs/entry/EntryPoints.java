package entry;

/** Stands for dagger.hilt.EntryPoints: hands on to the real one. */
public final class EntryPoints {
    public static <T> T get(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
