// Stand-in name for kotlinx.serialization.json.JsonElementKt (R8 name S5.m_2): hands on to the real builders and accessors.
package S5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    private m_2() {}

    public static JsonPrimitive a(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive b(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static String f(JsonPrimitive p) { return JsonElementKt.getContentOrNull(p); }
    public static Integer g(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }
    public static JsonArray h(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonObject i(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonPrimitive j(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static Long k(JsonPrimitive p) { return JsonElementKt.getLongOrNull(p); }
}
