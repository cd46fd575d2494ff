// Stand-in for Compose runtime's SnapshotStateMap values (name used by the code).
package snapshots;

public interface MapValues<V> extends java.util.Collection<V> {
}
