// Stand-in for a library key-value store under the name R8 left in app.bridge (invented): its contents as a map.
package app.bridge;

import java.util.HashMap;
import java.util.Map;

public class MapStore {
    public final Map<Object, Object> entries = new HashMap<>();

    public Map<Object, Object> toMap() {
        return new HashMap<>(entries);
    }
}
