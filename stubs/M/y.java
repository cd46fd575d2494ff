// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (obfuscated); a(value) = provides.
package M;

public class y extends androidx.compose.runtime.DynamicProvidableCompositionLocal {
    public y(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(policy, defaultFactory);
    }

    public o0_2 a(Object value) {
        return provides(value);
    }
}
