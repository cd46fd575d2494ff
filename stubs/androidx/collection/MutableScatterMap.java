// Stand-in for androidx.collection's MutableScatterMap: a hash map with the members CallbackBridge's scope-map role uses.
package androidx.collection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Backed by a java.util.HashMap, with only get, remove, removeIf and compute out of androidx's far
 * larger API.
 */
public class MutableScatterMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public void removeIf(Function2<? super K, ? super V, Boolean> predicate) {
        for (Iterator<Map.Entry<K, V>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<K, V> e = it.next();
            if (predicate.invoke(e.getKey(), e.getValue())) it.remove();
        }
    }

    public V compute(K key, Function2<? super K, ? super V, ? extends V> computation) {
        V value = computation.invoke(key, map.get(key));
        map.put(key, value);
        return value;
    }
}
