// Stand-in for Compose runtime's CompositionLocal: a key whose value composition looks up through the providers above it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }

    /** The value for the composition that is running now. */
    public Object getCurrent() {
        Composition c = Composition.composing;
        return c == null ? defaultValue() : c.composer.consume(this);
    }
}
