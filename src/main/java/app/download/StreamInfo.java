/*
 * Carries what DownloadTask needs to fetch a stream: URI, MIME type, byte sizes and request
 * headers. The only constructor always sets headers to g5.v_2.m.
 */
package app.download;

import java.net.URI;
import java.util.Map;

public final class StreamInfo {
    public final URI uri;
    public final Map headers;
    public final String mimeType;
    public final Long sizeBytes;
    public final Long expectedBytes;


    public StreamInfo(URI uri, String mimeType, Long sizeBytes, Long expectedBytes) {
        java.util.Map emptyMap = g5.v_2.m;
        this.uri = uri;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.expectedBytes = expectedBytes;
        this.headers = emptyMap;
    }
}
