// R8 outline of JsonObjectBuilder.put(key, String): puts JsonPrimitive(value) into the builder's map.
package jsonutil;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    /** Callers pass (value, "element", map, key); returns the element the key held before. */
    @SuppressWarnings("unchecked")
    public static Object wrap(String value, String paramName, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
