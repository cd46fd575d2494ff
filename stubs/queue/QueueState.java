// Stand-in for Cast's MediaQueue under an invented package: item ids in order, their index, a cache of items and the
// listeners told of updates.
package queue;

import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class QueueState {
    public Object itemIds = new ArrayList<Integer>();
    public final Object indexById = new SparseIntArray();
    public final Object pendingIds = new ArrayList<Integer>();
    public final Object cache = new cache.ItemCache(20);
    public final Object listeners = new HashSet<Object>();
    public final Object logger = new castutils.QueueLogger("MediaQueue");
    private int updates;

    public void beginUpdate() {
        updates++;
    }

    public void endUpdate() {
        updates--;
    }

    public void rebuildIndex() {
        SparseIntArray index = (SparseIntArray) indexById;
        index.clear();
        List<Integer> ids = (List<Integer>) itemIds;
        for (int i = 0; i < ids.size(); i++) index.put(ids.get(i), i);
    }

    public void rebuildPositions() {
        rebuildIndex();
    }

    public void notifyObservers() {}

    /** Drops the local state so the next update starts again from the receiver's queue. */
    public void resync() {
        ((List<Integer>) itemIds).clear();
        ((SparseIntArray) indexById).clear();
        ((cache.ItemCache) cache).evictAll();
    }
}
