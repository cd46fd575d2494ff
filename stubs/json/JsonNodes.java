// Stand-in name for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNodes {
    private JsonNodes() {}

    public static JsonPrimitive of(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
}
