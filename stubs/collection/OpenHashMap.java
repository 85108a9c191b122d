package collection;

import androidx.collection.MutableScatterMap;

/** Stands for androidx.collection.MutableScatterMap: hands each call on to one and shows its slot arrays. */
public final class OpenHashMap {
    private final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int capacity) {
        this.map = new MutableScatterMap(capacity);
        sync();
    }

    private void sync() {
        this.keys = map.keys;
        this.values = map.values;
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }

    public final int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }
}
