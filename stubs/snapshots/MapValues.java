// Stand-in for Compose runtime's SnapshotStateMap values (name used by the code); map is the map they belong to.
package snapshots;

public abstract class MapValues<V> extends java.util.AbstractCollection<V> {
    public final java.util.Map<?, V> map;

    protected MapValues(java.util.Map<?, V> map) {
        this.map = map;
    }
}
