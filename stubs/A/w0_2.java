// Stand-in for an R8-merged lambda class (obfuscated A.w0_2) as ActionHandler kinds 8 and 10 build it: the DisposableEffect result that takes the observer off the lifecycle.
package A;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class w0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public w0_2(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
