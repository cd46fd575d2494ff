// Stand-in name for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Number).
package S5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {}

    public static JsonPrimitive toJsonElement(Number value) { return JsonElementKt.JsonPrimitive(value); }
}
