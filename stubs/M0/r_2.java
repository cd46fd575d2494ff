// R8-outlined string-building helpers under the name M0.r_2 (string concatenation, StringBuilder endings, a JSON object put) and a Modifier.then.
package M0;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class r_2 {
    private r_2() {}

    /** R8-outlined Modifier.then: element then other. */
    public static Y.o_2 e(x0.S_2 element, Y.o_2 other) { return element.then(other); }

    public static String B(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }

    public static String E(String a, String b, String c) { return a + b + c; }

    /** JsonObjectBuilder.put(key, JsonPrimitive(value)) on the builder's map; paramName is the checked parameter's name. */
    public static Object w(String value, String paramName, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        Intrinsics.checkNotNullParameter(element, paramName);
        return map.put(key, element);
    }

    public static String x(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }

    public static String y(String a, String b) { return a + b; }

    public static String z(String a, String b, String c) { return a + b + c; }

    /** Compose outline: p(end) closes the previous group, then U(key) opens the next and K() reads its remembered value. */
    public static Object u(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        composer.endGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Compose outline: p(end) closes the previous group, U(key) opens the next, and the state's value is read. */
    public static Object v(androidx.compose.runtime.Composer composer, boolean endNode, int key, androidx.compose.runtime.State<?> state) {
        composer.endGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
