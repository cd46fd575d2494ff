// Stand-in for Compose runtime's derivedStateOf: a state whose value is computed from other states each time it is read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> extends SnapshotMutableStateImpl<T> {
    private final Function0<T> calculation;

    public DerivedState(Function0<T> calculation) {
        super(null, null);
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
