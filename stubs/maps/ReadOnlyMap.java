package maps;

import java.util.Map;

/** Stands for dagger.internal.LazyClassKeyMap: class keys given by name; containsKey hands on to the real map. */
public final class ReadOnlyMap {
    private final Map<Class<?>, Object> map;

    public ReadOnlyMap(Map names) {
        this.map = dagger.internal.LazyClassKeyMap.of(names);
    }

    public boolean containsKey(Class<?> type) {
        return map.containsKey(type);
    }
}
