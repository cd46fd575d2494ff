// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds a value, notes which compositions read it, and recomposes them when it changes.
package androidx.compose.runtime;

import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose, no snapshots exist: a set shows to every thread at once and directly invalidates
 * the compositions that read it, on the main looper, instead of at snapshot apply.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl<T> implements M.a0_2<T>, M.h0_2<T>, M.V0_2<T>, M.State<T>, M.MutableState<T>,
        M.MutableState2<T>, runtime.MutableState<T>, runtime.MutableState2<T>, runtime.StateValue<T>,
        composition.MutableState<T>, composition.MutableState2<T>, app.runtime.MutableState2<T>, state.MutableState2<T>,
        state.ValueHolder<T>, runtime.ActionHolder<T> {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private final SnapshotMutationPolicy policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.STRUCTURAL_POLICY : policy;
    }

    @Override
    public T getValue() {
        read(readers);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        changed(readers);
    }

    static void read(Set<Composition> readers) {
        Composition c = Composition.composing;
        if (c != null) synchronized (readers) {
            readers.add(c);
        }
    }

    static void changed(Set<Composition> readers) {
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) {
            if (Looper.myLooper() == Looper.getMainLooper()) c.invalidate();
            else Composition.MAIN.post(c::invalidate);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
