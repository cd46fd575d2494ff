// Stand-in for kotlinx.serialization's EnumSerializer under an invented name: the enum's constants.
package serialinternal;

public class EnumTypeSerializer {
    public final Enum[] values;

    public EnumTypeSerializer(Enum[] values) {
        this.values = values;
    }
}
