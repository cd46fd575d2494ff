// Stand-in for kotlinx.serialization's StructureKind under an invented name: holds the real SerialKind it names.
package serial;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind OBJECT_KIND = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
