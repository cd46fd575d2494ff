// Stand-in name for kotlinx.serialization.json.JsonElementKt as the code names it (S5.JsonElementKt, R8 members).
package S5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {}

    public static JsonPrimitive c(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static String f(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getContentOrNull(p); }
    public static Integer g(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getIntOrNull(p); }
    public static JsonObject i(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(e); }
}
