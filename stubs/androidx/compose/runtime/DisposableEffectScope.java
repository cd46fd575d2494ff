// Stand-in for Compose runtime's DisposableEffectScope: onDispose(block) makes the result that runs block.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements M.H_2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<?> block) {
        return block::invoke;
    }
}
