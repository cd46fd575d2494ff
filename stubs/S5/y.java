// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer (R8 name S5.y): b = its descriptor.
package S5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y {
    private y() {}

    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
