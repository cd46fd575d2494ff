// Stand-in for Compose runtime's SnapshotStateMap values collection (obfuscated); m is its map.
package W;

import java.util.Iterator;

public final class n_2<V> extends snapshots.MapValues<V> {
    public final t_2<?, V> m;

    public n_2(t_2<?, V> map) {
        super(map);
        m = map;
    }

    @Override
    public Iterator<V> iterator() {
        return m.values().iterator();
    }

    @Override
    public int size() {
        return m.size();
    }
}
