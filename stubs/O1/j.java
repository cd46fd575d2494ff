// Stand-in for Media3's CacheSpan under its obfuscated name (n = position, o = length, q = file).
package O1;

import java.io.File;

public class j {
    public final String key;
    public final long n, o;
    public final File q;

    public j(String key, long position, long length, File file) {
        this.key = key;
        this.n = position;
        this.o = length;
        this.q = file;
    }
}
