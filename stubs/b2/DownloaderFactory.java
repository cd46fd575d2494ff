// Stand-in for Media3's DownloaderFactory (a = createDownloader).
package b2;

public interface DownloaderFactory {
    o_2 a(k_2 request);
}
