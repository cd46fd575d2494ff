// Stand-in name for kotlinx.serialization.internal.FloatSerializer.INSTANCE (R8 field a).
package R5;

import kotlinx.serialization.internal.FloatSerializer;

public final class y {
    private y() {}

    public static final FloatSerializer a = FloatSerializer.INSTANCE;
}
