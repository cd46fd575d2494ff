// Stand-in for kotlinx.serialization's EnumDescriptor under an invented name: a descriptor with one element per constant.
package serialinternal;

public class EnumTypeDescriptor extends GeneratedTypeDescriptor {
    public final int elementsCount;

    public EnumTypeDescriptor(int elementsCount) {
        this.elementsCount = elementsCount;
    }
}
