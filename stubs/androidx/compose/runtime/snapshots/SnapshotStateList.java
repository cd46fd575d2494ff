// Stand-in for Compose runtime's SnapshotStateList: a list whose changes recompose the compositions that read it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess, snapshot.RuleList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    protected void read() {
        StateReads.read(readers);
    }

    protected void changed() {
        modCount++;
        StateReads.changed(readers);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    /** The list's current state record (h().c = its items now, as a persistent list; LazyListBuilder2). */
    public Record<T> h() {
        read();
        return new Record<>(Q.PersistentList.copyOf(items));
    }

    /** A state record of the list: c holds its items. */
    public static final class Record<T> {
        public final Q.PersistentList<T> c;

        Record(Q.PersistentList<T> c) {
            this.c = c;
        }
    }
}
