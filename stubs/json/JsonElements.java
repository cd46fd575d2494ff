// Stand-in name for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {}

    public static JsonPrimitive toJson(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
}
