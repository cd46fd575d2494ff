// Stand-in for Compose runtime's SnapshotStateList (obfuscated); listIterator() gives the W.w_2 the code casts to.
package W;

public class q_2<T> extends SelectionList<T>
        implements snapshot.ObservableList<T>, snapshot.RuleList<T>, snapshots.TrackedList<T>, PlayerList<T> {
    @Override
    public java.util.ListIterator<T> listIterator() {
        return new w_2<>(super.listIterator());
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return new w_2<>(super.listIterator());
    }

    // h() (the state record, .c = the items as a persistent list) is inherited from SnapshotStateList.
}
