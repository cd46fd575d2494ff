// Stand-in for Compose runtime's ProvidedValue: a local paired with the value it is given.
package androidx.compose.runtime;

public class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
