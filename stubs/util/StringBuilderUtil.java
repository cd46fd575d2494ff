// R8-outlined JsonObjectBuilder.put(key, JsonPrimitive(value)) on the builder's map, under the name util.StringBuilderUtil.
package util;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static Object putString(String value, String paramName, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        Intrinsics.checkNotNullParameter(element, paramName);
        return map.put(key, element);
    }
}
