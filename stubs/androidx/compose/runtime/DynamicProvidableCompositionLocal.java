// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0<?> defaultFactory) {
        // Policy is ignored, unlike Compose.
        super(defaultFactory);
    }
}
