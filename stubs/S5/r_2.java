// Stand-in name for kotlinx.serialization.json.JsonLiteralSerializer (R8 name S5.r_2): b = its descriptor. The class is package-private, so it is reached by name.
package S5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    private r_2() {}

    public static final SerialDescriptor b = literalDescriptor();

    private static SerialDescriptor literalDescriptor() {
        try {
            Class<?> c = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer");
            java.lang.reflect.Field instance = c.getField("INSTANCE");
            instance.setAccessible(true);
            return ((KSerializer<?>) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
