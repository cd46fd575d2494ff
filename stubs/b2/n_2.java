// Stand-in for Media3's Downloader.ProgressListener under its obfuscated name.
package b2;

public interface n_2 {
    void a(long contentLength, long bytesDownloaded, float percentDownloaded);
}
