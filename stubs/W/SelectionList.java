// Stand-in for Compose runtime's SnapshotStateList (name used by the code); W.q_2 extends it, so every state list is one.
package W;

public class SelectionList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
