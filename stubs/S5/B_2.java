// Stand-in name for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name S5.B_2): b = its descriptor.
package S5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class B_2 {
    private B_2() {}

    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
