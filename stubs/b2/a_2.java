// Stand-in for Coil's DiskCache.Snapshot under its obfuscated name (n = the cache's snapshot).
package b2;

public class a_2 implements java.io.Closeable {
    public final t3.c_2 n;

    public a_2(t3.c_2 snapshot) {
        this.n = snapshot;
    }

    @Override
    public void close() {
        n.n = true;
    }
}
