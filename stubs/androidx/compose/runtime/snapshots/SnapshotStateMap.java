// Stand-in for Compose runtime's SnapshotStateMap: a map whose changes recompose the compositions that read it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose, the entry set is read-only, so removing through it or its iterator throws, and
 * there are no snapshots.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public Set<Entry<K, V>> entrySet() {
        StateReads.read(readers);
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public V get(Object key) {
        StateReads.read(readers);
        return map.get(key);
    }

    @Override
    public int size() {
        StateReads.read(readers);
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        StateReads.changed(readers);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        StateReads.changed(readers);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        StateReads.changed(readers);
    }
}
