// Stand-in for Coil's DiskLruCache.Entry: a key and its files.
package diskcache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskEntry {
    public final String key;
    public final List<File> files = new ArrayList<>();

    public DiskEntry(String key) {
        this.key = key;
    }
}
