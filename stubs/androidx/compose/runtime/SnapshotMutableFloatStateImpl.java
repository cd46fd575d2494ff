// Stand-in for Compose runtime's MutableFloatState: a float state that recomposes its readers when it changes.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose, there are no snapshots: a write shows at once and invalidates recorded readers
 * directly.
 */
public class SnapshotMutableFloatStateImpl implements M.d0_2, app.runtime.MutableFloatState, runtime.MutableFloatState {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        SnapshotMutableStateImpl.read(readers);
        return value;
    }

    public void setFloatValue(float v) {
        if (v == value) return;
        value = v;
        SnapshotMutableStateImpl.changed(readers);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }
}
