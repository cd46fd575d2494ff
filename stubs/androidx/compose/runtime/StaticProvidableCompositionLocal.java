// Stand-in for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
