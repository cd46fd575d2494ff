// R8-merged stand-in for kotlinx.serialization.json.JsonObjectBuilder (put with value first, then key).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonObjectCollector {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The int is R8's class-merge selector; callers pass 1 for the JSON builder. */
    public JsonObjectCollector(int kind) {}

    public JsonElement put(JsonElement value, String key) { return builder.put(key, value); }

    public JsonObject build() { return builder.build(); }
}
