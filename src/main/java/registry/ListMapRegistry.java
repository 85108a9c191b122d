/*
 * Key registry that hands out stored values one at a time per key and collects update callbacks in
 * per-key lists. Values come from the map given to the constructor, where each key maps to a list
 * that `getValue` takes from its front. Callbacks go into a separate map that is created on first
 * `register`, and each call returns a `Registration` for that map, key and callback.
 */
package registry;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

import support.Registration;
import ui.SaveableChecks;

public final class ListMapRegistry implements KeyRegistry{
    public final MutableScatterMap map;

    public MutableScatterMap multiMap;

    public ListMapRegistry(LinkedHashMap map) {
        MutableScatterMap newMap = null;

        // A null or empty input leaves `map` null, and `getValue` then always returns null.
        if(map != null) {
            if(!map.isEmpty()) {
                newMap = new MutableScatterMap(map.size());

                for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    newMap.set(entry.getKey(), entry.getValue());
                }
            }
        }

        this.map = newMap;
    }

    @Override
    public final boolean accepts(Object value) {
        return SaveableChecks.canBeSaved(value);
    }

    // Takes the first stored value for the key and keeps the rest for later calls
    @Override
    public final Object getValue(String key) {
        MutableScatterMap map = this.map;
        List list;
        if(map != null) {
            // The list is removed first, so a key with an empty list, or with a single value, is
            // gone after this call.
            list = (List) map.remove(key);
        } else {
            list = null;
        }
        if(list != null && !list.isEmpty()) {
            if(list.size() > 1 && map != null) {
                // `remaining` is a `subList` view of the old list, not a copy. For `[a, b, c]`,
                // this call returns `a` and leaves `[b, c]` under the key.
                List remaining = list.subList(1, list.size());
                int index = map.findInsertIndex(key);
                // A negative insert index is turned into the slot index by bitwise complement
                // (`~index`). The value is then written straight into the map's key and value
                // arrays.
                if(index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = map.values;
                map.keys[index] = key;
                values[index] = remaining;
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final Registration register(String key, Function0 update) {
        // The loop stops at the first non-whitespace character. A key with none, either empty or
        // all whitespace, falls through to the exception.
        for(int i = 0; i<key.length(); i++) {
            if(!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap multiMap = this.multiMap;

                if(multiMap == null) {
                    multiMap = new MutableScatterMap();
                    this.multiMap = multiMap;
                }

                // Registering the same callback twice for a key adds it to the list twice.
                Object list = multiMap.get(key);

                if(list == null) {
                    list = new ArrayList<>();
                    multiMap.set(key, list);
                }

                ((List)list).add(update);

                return new Registration(multiMap, key, update, 14);
            }
        }

        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
