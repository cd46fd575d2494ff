// Stand-in for Compose runtime's ProvidableCompositionLocal: provides(value) makes the value given to CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public M.o0_2 provides(Object value) {
        return new M.o0_2(this, value);
    }
}
