// Stand-in for kotlinx.serialization's descriptor hash helper under an invented name: a descriptor's hash from its name and type parameters.
package serialinternal;

import java.util.Arrays;

public final class DescriptorSupport {
    private DescriptorSupport() {}

    public static int describe(serial.GeneratedDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
