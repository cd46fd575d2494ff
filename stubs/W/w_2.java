// Stand-in for Compose runtime's SnapshotStateList iterator (obfuscated).
package W;

import java.util.ListIterator;

public final class w_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public w_2(ListIterator<T> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public T next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public T previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(T t) { it.set(t); }
    public void add(T t) { it.add(t); }
}
