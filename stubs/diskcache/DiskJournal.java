// Stand-in for Coil's DiskLruCache: entries by key (the files' base name), cleanup = initialize (reads the folder),
// removeEntry deletes an entry's files; closed = the trim-failed flag.
package diskcache;

import java.io.File;
import java.util.LinkedHashMap;

public final class DiskJournal {
    public final File directory;
    public final LinkedHashMap<String, DiskEntry> entries = new LinkedHashMap<>();
    public boolean closed;

    public DiskJournal(File directory) {
        this.directory = directory;
    }

    public synchronized void cleanup() {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            String key = dot > 0 ? name.substring(0, dot) : name;
            DiskEntry entry = entries.get(key);
            if (entry == null) entries.put(key, entry = new DiskEntry(key));
            if (!entry.files.contains(f)) entry.files.add(f);
        }
    }

    public synchronized boolean removeEntry(DiskEntry entry) {
        for (File f : entry.files) f.delete();
        entries.remove(entry.key);
        return true;
    }
}
