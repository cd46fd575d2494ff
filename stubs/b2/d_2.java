// Stand-in for Media3's Download under its obfuscated name (a = request, b = state: 0 queued, 2 downloading, 3 completed, 4 failed, 5 removing).
package b2;

public class d_2 {
    public final k_2 a;
    public final int b;
    public final long bytesDownloaded;

    public d_2(k_2 request, int state, long bytesDownloaded) {
        this.a = request;
        this.b = state;
        this.bytesDownloaded = bytesDownloaded;
    }
}
