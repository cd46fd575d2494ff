// R8-outlined string-building helpers under the name app.text.StringBuilderUtil (concatenation, a StringBuilder ending, a JSON object put).
package app.text;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String appendAndClose(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String joinWith(String a, String b, String c) { return a + b + c; }

    public static Object resolveElement(String value, String paramName, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        Intrinsics.checkNotNullParameter(element, paramName);
        return map.put(key, element);
    }
}
