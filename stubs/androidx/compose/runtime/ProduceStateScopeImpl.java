// Stand-in for Compose runtime's ProduceStateScope: the state a produceState producer sets, and its coroutine scope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ProduceStateScopeImpl<T> extends SnapshotMutableStateImpl<T> implements ProduceStateScope<T>, CoroutineScope {
    CoroutineScope scope;

    public ProduceStateScopeImpl(T initial) {
        super(initial, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
