/*
 * Wraps an upstream cache data source so that offline playback reads only verified download files.
 * The open call i loads the "spans" digest map from the download's metadata, records the start
 * position and computes the cache key. Each q then finds the span covering the current position
 * and, on first touch, checks its file's presence, size and digest. After that it reads from
 * upstream, never past that span's end. Both calls fail when availability returns false, and q
 * depends on the spans, currentKey, position and bytesRemaining that i sets.
 */
package app.download;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import org.json.JSONObject;

/** Reads a completed download back from its cache, checking each span
 *  file's size and digest against the download's metadata before the
 *  first read from it. */
public final class OfflineDataSource implements N1.h_2 {
    /**
     * Returns a Boolean; false blocks every open and read.
     */
    public final ActionTask availability;
    public final DownloadCache cache;
    /** Names of span files that already passed the size and digest check. */
    public final LinkedHashSet openedFiles;
    public final O1.f_2 upstream;
    public final String downloadId;
    /**
     * -1 means the length is unknown; it stays -1 when upstream reports no length, because q only
     * decrements non-negative values.
     */
    public long bytesRemaining = -1;
    public String currentKey = "";
    public JSONObject spans;
    public long position;

    public OfflineDataSource(ActionTask availability, DownloadCache cache, String downloadId, O1.f_2 upstream) {
        this.availability = availability;
        this.cache = cache;
        this.downloadId = downloadId;
        this.upstream = upstream;
        this.openedFiles = new LinkedHashSet();
    }

    @Override public void a(N1.G_2 listener) {
        upstream.a(listener);
    }

    @Override public void close() {
        upstream.close();
    }

    @Override public Map e() {
        return g5.v_2.m;
    }

    @Override public long i(N1.l_2 dataSpec) throws H1.J_2, N1.i_2, O1.c_2,
            InterruptedIOException, UnsupportedEncodingException {
        try {
            t5.j.e(dataSpec, "spec");
            if (!((Boolean) availability.invoke()).booleanValue()) {
                throw new IOException("Offline access is unavailable for this profile");
            }
            try {
                // Any metadata failure, such as a missing file, failed decryption or no "spans"
                // entry, becomes one IOException telling the user to download again.
                spans = cache.readMetadata(this.downloadId).getJSONObject("spans");
            } catch (Exception e) {
                throw new IOException("Download is incomplete or missing; download it again");
            }
            position = dataSpec.f;
            // Must equal the key used when the download was written, so it is built from the same
            // id and uri.
            currentKey = DownloadCache.cacheKey(this.downloadId, dataSpec);
            long openedLength = upstream.i(dataSpec);
            this.bytesRemaining = openedLength;
            return openedLength;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override public Uri j() {
        return upstream.u;
    }

    @Override public int q(byte[] buffer, int offset, int length) throws H1.J_2, N1.i_2, O1.c_2,
            InterruptedIOException, UnsupportedEncodingException {
        try {
            t5.j.e(buffer, "buffer");
            if (!((Boolean) availability.invoke()).booleanValue()) {
                throw new IOException("Offline access is unavailable for this profile");
            }
            // A zero-length request returns 0 even when no data is left.
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0) {
                return -1;
            }
            DownloadCache downloadCache = this.cache;
            O1.j span = null;
            // Linear scan for the span whose range [n, n + o) holds position; for example, a span
            // with n=1000 and o=500 covers 1000 through 1499.
            Iterator spanIterator = downloadCache.simpleCache.i(this.currentKey).iterator();
            while (spanIterator.hasNext()) {
                O1.j candidate = (O1.j) spanIterator.next();
                long spanStart = candidate.n;
                if (this.position >= spanStart && this.position < spanStart + candidate.o) {
                    span = candidate;
                    break;
                }
            }
            // A gap in the cached ranges means part of the download is missing.
            if (span == null) {
                throw new IOException("Download file is missing; download it again");
            }
            File file = span.q;
            if (file == null) {
                throw new IOException("Download file is missing");
            }
            LinkedHashSet verifiedFiles = this.openedFiles;
            long spanLength = span.o;
            if (!verifiedFiles.contains(file.getName())) {
                // The file must exist, have exactly the span length, and match the digest stored
                // under its name. A pass is remembered by name, so later reads skip rehashing, but
                // a file changed afterwards is not checked again.
                if (!file.isFile() || file.length() != spanLength || !t5.j.a(spans != null ? spans.optString(file.getName()) : null, downloadCache.digestFunction.invoke(file))) {
                    throw new IOException("Download is damaged; delete it and download again");
                }
                verifiedFiles.add(file.getName());
            }
            // Caps the read at the span end: with n=1000, o=500, position 1400 and length 4096, it
            // reads min(4096, 100) = 100 bytes, and the next call finds the following span.
            int readLength = (int) Math.min(length, (span.n + spanLength) - this.position);
            int read = this.upstream.q(buffer, offset, readLength);
            // End of input or zero bytes pass through without moving position.
            if (read <= 0) {
                return read;
            }
            this.position += read;
            long remaining = this.bytesRemaining;
            if (remaining >= 0) {
                this.bytesRemaining = remaining - read;
            }
            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
