// Stand-in for Compose runtime's MutableIntState: an int state that recomposes its readers when it changes.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose, there are no snapshots: a write shows at once and invalidates recorded readers
 * directly.
 */
public class SnapshotMutableIntStateImpl implements M.e0_2, M.MutableIntState, composition.AttemptCounter {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    public int getIntValue() {
        SnapshotMutableStateImpl.read(readers);
        return value;
    }

    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        SnapshotMutableStateImpl.changed(readers);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }
}
