// Stand-in for Media3's LoadEventInfo under its obfuscated name (a = load duration ms, b = bytes loaded).
package d2;

public class s_2 {
    public final long a, b;

    public s_2(long loadDurationMs, long bytesLoaded) {
        this.a = loadDurationMs;
        this.b = bytesLoaded;
    }
}
