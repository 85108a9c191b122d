package support;

import androidx.collection.MutableScatterMap;

import java.util.List;

/** Stands for the entry that a saveable-state registry hands back for a registered provider. */
public final class Registration {
    public final MutableScatterMap map;
    public final String key;
    public final Object provider;

    public Registration(MutableScatterMap map, String key, Object provider, int kind) {
        this.map = map;
        this.key = key;
        this.provider = provider;
    }

    /** Takes the provider out of the list under the key, and the key out when its list empties. */
    public final void unregister() {
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                map.set(key, list);
            }
        }
    }
}
