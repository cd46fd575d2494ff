// Stand-in for Compose runtime's CompositionLocalMap: the provided values in force at one point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public class CompositionLocalMap implements M.l0_2, M.PersistentCompositionLocalMap, runtime.ComposerScope, M.ComposerScope,
        runtime.LocalMap, composition.LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    public CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        // An unprovided local reruns its default factory on every read, unlike Compose, which
        // computes the default once and keeps it.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) m.put(p.local, p.value);
        return new CompositionLocalMap(m);
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new CompositionLocalMap(m);
    }
}
