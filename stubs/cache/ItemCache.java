// Stand-in for Cast's MediaQueue item cache under an invented package: items by id.
package cache;

import android.util.LruCache;

public class ItemCache extends LruCache<Integer, media.QueueItem> {
    public ItemCache(int maxSize) {
        super(maxSize);
    }

    public void put(int id, media.QueueItem item) {
        super.put(id, item);
    }

    public void remove(int id) {
        super.remove(id);
    }
}
