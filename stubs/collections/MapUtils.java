// Facade for kotlin.collections.MapsKt.getValue under the name collections.MapUtils (R8 put the key first).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Object getRequired(Object key, Map map) { return MapsKt.getValue(map, key); }
}
