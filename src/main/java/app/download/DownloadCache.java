/*
 * Keeps offline downloads under one directory: media spans live in a cache rooted at its "media"
 * subfolder, and each download id has an "<id>.json" metadata file holding encrypted JSON with the
 * source uri, the mime type and a digest per span file. Every key that cacheKey builds starts with
 * the download id and a colon. totalBytes, buildMetadata and removeDownload each find a download's
 * keys by matching that prefix over all cache keys. buildMetadata only returns the encrypted
 * bytes, readMetadata decrypts what was stored, and OfflineDataSource checks span digests against
 * fresh ones made by the same digestFunction.
 */
package app.download;

import android.util.AtomicFile;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/** Download storage: a simple cache holds the media spans, and each download
 *  has a metadata record with the source uri, mime type and the digest of
 *  each span file. */
public final class DownloadCache implements Closeable {
    public final kotlin.jvm.functions.Function1 digestFunction;
    public final File directory;
    public final O1.w_2 simpleCache;

    /**
     * The digest function is fixed to FILE_DIGEST, so recorded digests and the later checks hash
     * files the same way.
     */
    public DownloadCache(XtreamApp context, File directory) {
        FileDigestFunction fileDigestFunction = FileDigestFunction.FILE_DIGEST;
        this.directory = directory;
        this.digestFunction = fileDigestFunction;
        this.simpleCache = new O1.w_2(new File(directory, "media"), new O1.t_2(), new M1.b_2(context));
    }

    /**
     * Builds the key from the id, a colon and text made from the SHA-256 digest of the spec's uri.
     * The spec's position is not part of the key, so every spec with the same uri and id maps to
     * one key.
     */
    public static String cacheKey(String downloadId, N1.l_2 spec) {
        try {
            t5.j.e(downloadId, "id");
            t5.j.e(spec, "spec");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String uri = spec.a.toString();
            t5.j.d(uri, "toString(...)");
            Charset charset = B5.a_2.a;
            byte[] bytes = uri.getBytes(charset);
            t5.j.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            t5.j.d(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append(downloadId);
            sb.append(":");
            sb.append(g5.l_2.n0(digest, new LambdaSwitch(2)));
            return sb.toString();
        } catch (Throwable th) {
            // Checked exceptions, such as a missing SHA-256 provider, leave unchecked through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Adds up the o field of every span under each of the download's keys; a download with no keys
     * yields 0.
     */
    public final long totalBytes(String downloadId) {
        O1.w_2 cache = this.simpleCache;
        HashSet keys = cache.k();
        ArrayList matchingKeys = new ArrayList();
        for (Object key : keys) {
            String keyString = (String) key;
            t5.j.b(keyString);
            if (B5.s_2.t0(keyString, downloadId.concat(":"), false)) {
                matchingKeys.add(key);
            }
        }
        Iterator keyIterator = matchingKeys.iterator();
        long total = 0;
        while (keyIterator.hasNext()) {
            Iterator spanIterator = cache.i((String) keyIterator.next()).iterator();
            long keyBytes = 0;
            while (spanIterator.hasNext()) {
                keyBytes += ((O1.j) spanIterator.next()).o;
            }
            total += keyBytes;
        }
        return total;
    }

    @Override
    public final void close() {
        O1.w_2 cache = this.simpleCache;
        synchronized (cache) {
            if (!cache.h) {
                cache.e.clear();
                cache.p();
                try {
                    try {
                        cache.c.y();
                    } catch (IOException e) {
                        K1.m_2.o("SimpleCache", "Storing index file failed", e);
                    }
                } finally {
                    O1.w_2.r(cache.a);
                    cache.h = true;
                }
            }
        }
    }

    /**
     * Accepts only ids of exactly 36 characters drawn from lowercase hex digits and hyphens, so no
     * dot or slash can reach the file name. For example, a UUID string maps to that UUID plus
     * ".json" directly in directory, and anything else throws IllegalArgumentException.
     */
    public final File metadataFile(String downloadId) {
        Pattern patternCompile = Pattern.compile("[a-f0-9-]{36}");
        t5.j.d(patternCompile, "compile(...)");
        t5.j.e(downloadId, "input");
        if (!patternCompile.matcher(downloadId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(downloadId);
        sb.append(".json");
        return new File(this.directory, sb.toString());
    }

    public final JSONObject readMetadata(String downloadId) throws IOException, JSONException {
        // A missing file makes readFully throw, and a decryption that yields null becomes an
        // IOException, so callers get a failure rather than an empty record.
        byte[] stored = new AtomicFile(metadataFile(downloadId)).readFully();
        t5.j.d(stored, "readFully(...)");
        Charset charset = B5.a_2.a;
        String decrypted = AppUtils.decryptString(new String(stored, charset));
        if (decrypted == null) {
            throw new IOException("Download metadata is unavailable");
        }
        return new JSONObject(decrypted);
    }

    /**
     * Produces the encrypted bytes of an object with "uri", "mime" and "spans", where "spans" maps
     * each span file's name to its digest. A span with no file aborts with an IOException.
     */
    public final byte[] buildMetadata(String downloadId, StreamInfo stream) throws IOException, JSONException {
        JSONObject metadata = new JSONObject().put("uri", stream.uri.toString()).put("mime", stream.mimeType);
        JSONObject spanDigests = new JSONObject();
        O1.w_2 cache = this.simpleCache;
        HashSet keys = cache.k();
        ArrayList matchingKeys = new ArrayList();
        for (Object key : keys) {
            String keyString = (String) key;
            t5.j.b(keyString);
            if (B5.s_2.t0(keyString, downloadId.concat(":"), false)) {
                matchingKeys.add(key);
            }
        }
        Iterator keyIterator = matchingKeys.iterator();
        while (keyIterator.hasNext()) {
            Iterator spanIterator = cache.i((String) keyIterator.next()).iterator();
            while (spanIterator.hasNext()) {
                File file = ((O1.j) spanIterator.next()).q;
                if (file == null) {
                    throw new IOException("Download file is missing");
                }
                spanDigests.put(file.getName(), this.digestFunction.invoke(file));
            }
        }
        String json = metadata.put("spans", spanDigests).toString();
        t5.j.d(json, "toString(...)");
        byte[] encoded = AppUtils.encryptString(json).getBytes(B5.a_2.a);
        t5.j.d(encoded, "getBytes(...)");
        return encoded;
    }

    /**
     * Cache keys are removed before the metadata file, so an id that metadataFile rejects throws
     * only after its spans are gone.
     */
    public final void removeDownload(String downloadId) {
        t5.j.e(downloadId, "id");
        O1.w_2 cache = this.simpleCache;
        HashSet keys = cache.k();
        ArrayList matchingKeys = new ArrayList();
        for (Object key : keys) {
            String keyString = (String) key;
            t5.j.b(keyString);
            if (B5.s_2.t0(keyString, downloadId.concat(":"), false)) {
                matchingKeys.add(key);
            }
        }
        Iterator keyIterator = matchingKeys.iterator();
        while (keyIterator.hasNext()) {
            cache.n((String) keyIterator.next());
        }
        new AtomicFile(metadataFile(downloadId)).delete();
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets checked exceptions escape
     * undeclared; the return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
