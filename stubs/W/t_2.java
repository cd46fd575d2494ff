// Stand-in for Compose runtime's SnapshotStateMap (obfuscated): p and items are its values collection.
package W;

public class t_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public final n_2<V> p = new n_2<>(this);
    public final n_2<V> items = p;
    public final n_2<V> values = p;
}
