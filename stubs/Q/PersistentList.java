// Stand-in for the persistent (unchangeable) list a Compose snapshot state list keeps its items in (Compose runtime's copy of kotlinx.collections.immutable.PersistentList).
package Q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface PersistentList<E> extends c_2<E> {

    /** A persistent list holding the items as they are now. */
    static <E> PersistentList<E> copyOf(Collection<? extends E> items) {
        return new Copy<>(new ArrayList<>(items));
    }

    final class Copy<E> extends kotlin.collections.AbstractList<E> implements PersistentList<E> {
        private final List<E> items;

        Copy(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
