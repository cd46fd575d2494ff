// Stand-in name for kotlinx.serialization.json.JsonNullSerializer (R8 name S5.u_2): b = its descriptor.
package S5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    private u_2() {}

    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
