// Stand-in for Compose runtime's SnapshotStateList (name used by the code).
package snapshots;

public interface TrackedList<T> extends java.util.List<T> {
}
