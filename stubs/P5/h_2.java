// Facade for kotlinx.serialization's SerialKind.ENUM under the obfuscated name P5.h_2.t.
package P5;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind t = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
