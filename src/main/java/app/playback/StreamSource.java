/*
 * Value describing a stream to open, made of a URL, a MIME type, a live flag and a position, with
 * equality checked field by field.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSource {
    public final String url;
    public final String mime;
    public final boolean live;
    public final long positionMs;

    public StreamSource(String url, String mime, boolean live, long positionMs) {
        this.url = url;
        this.mime = mime;
        this.live = live;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamSource)) return false;
        StreamSource other = (StreamSource) o;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(mime, other.mime)) return false;
        if (live != other.live) return false;
        if (positionMs != other.positionMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // url and mime are dereferenced directly, so both must be non-null for hashing.
        int result = url.hashCode();
        result = 31 * result + mime.hashCode();
        result = 31 * result + (live ? 1231 : 1237);
        // Folds the 64-bit position the way Long.hashCode does; for 5000 the high half is 0, so
        // the term is 5000.
        result = 31 * result + (int)(positionMs ^ (positionMs >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Source(url=" + url + ", mime=" + mime + ", live=" + live
            + ", positionMs=" + positionMs + ")";
    }
}
