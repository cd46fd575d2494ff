// Stand-in for androidx.collection's MutableScatterSet: a hash set with the members CallbackBridge's scope-map role uses.
package androidx.collection;

import java.util.HashSet;

public class MutableScatterSet<E> {
    private final HashSet<E> set = new HashSet<>();

    public boolean add(E element) {
        return set.add(element);
    }

    public boolean remove(E element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
