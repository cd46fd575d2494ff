// Stand-in for Compose runtime's ProvidedValue (obfuscated).
package M;

public class o0_2 extends androidx.compose.runtime.ProvidedValue {
    public o0_2(androidx.compose.runtime.ProvidableCompositionLocal local, Object value) {
        super(local, value);
    }
}
