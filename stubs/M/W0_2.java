// Stand-in for Compose runtime's StaticProvidableCompositionLocal (obfuscated); a(value) = provides.
package M;

public class W0_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal {
    public W0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public o0_2 a(Object value) {
        return provides(value);
    }
}
