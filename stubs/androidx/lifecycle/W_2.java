// Stand-in for lifecycle-viewmodel's ViewModel under its obfuscated name: owns a coroutine scope cancelled when cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class W_2 {
    CoroutineScope scope;

    synchronized CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        return scope;
    }

    protected void onCleared() {}

    public final void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
