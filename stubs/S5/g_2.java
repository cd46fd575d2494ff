// Stand-in name for kotlinx.serialization.json.JsonArraySerializer (R8 name S5.g_2): b = its descriptor.
package S5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    private g_2() {}

    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
