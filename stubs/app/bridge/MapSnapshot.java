// Stand-in for a library snapshot of a MapStore under the name R8 left in app.bridge (invented): the map and its tracker.
package app.bridge;

import java.util.Map;

public class MapSnapshot {
    public final Map<Object, Object> map;
    public SnapshotTracker tracker;

    public MapSnapshot(Map<Object, Object> map) {
        this.map = map;
    }
}
