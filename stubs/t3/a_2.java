// Stand-in for Coil's DiskCache.Builder under its obfuscated name (a directory, c max size percent, f max size bytes).
package t3;

import java.io.File;

public class a_2 {
    public Object a;
    public double c = 0.02;
    public long f = 250L * 1024 * 1024;

    public g_2 a() {
        File dir = a instanceof okio.Path ? ((okio.Path) a).toFile() : a instanceof File ? (File) a : new File(String.valueOf(a));
        return new g_2(dir, f);
    }
}
