// Stand-in for Compose runtime's SnapshotStateList (name used by the code).
package snapshot;

public interface ObservableList<T> extends java.util.List<T> {
}
