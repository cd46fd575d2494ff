// Facade for kotlin.collections.MapsKt under its R8 name g5.y (R8 put getValue's key first).
package g5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y {
    private y() {}

    public static Object n0(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int o0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map p0(Pair pair) { return MapsKt.mapOf(pair); }

    public static Map q0(Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static Map t0(Iterable pairs) { return MapsKt.toMap(pairs); }

    public static LinkedHashMap v0(Map map) { return (LinkedHashMap) MapsKt.toMutableMap(map); }
}
