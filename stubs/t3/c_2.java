// Stand-in for Coil's DiskLruCache.Snapshot under its obfuscated name (n = closed, m = the entry; m.c = its files:
// metadata, then data).
package t3;

import java.util.List;

public class c_2 {
    public boolean n;
    public final Entry m;

    public c_2(List<okio.Path> files) {
        this.m = new Entry(files);
    }

    public static final class Entry {
        public final List<okio.Path> c;

        Entry(List<okio.Path> files) {
            this.c = files;
        }
    }
}
