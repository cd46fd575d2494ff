// Stand-in for Media3's CacheDataSource under its obfuscated name: reads a key's spans from the cache, and when the
// cache holds nothing for it, reads upstream and stores each chunk it reads as a span (u = the open URI).
package O1;

import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public class f_2 extends N1.c_2 {
    public Uri u;
    private final w_2 cache;
    private final N1.h_2 upstream;
    private final Object keyFunction;
    private String key;
    private long position;
    private InputStream in;
    private long spanEnd;
    private boolean fromUpstream;

    public f_2(w_2 cache, N1.h_2 upstream, Object keyFunction) {
        super(false);
        this.cache = cache;
        this.upstream = upstream;
        this.keyFunction = keyFunction;
    }

    @Override
    public long i(N1.l_2 spec) throws H1.J_2, N1.i_2, c_2, InterruptedIOException, UnsupportedEncodingException {
        u = spec.a;
        key = keyFunction instanceof kotlin.jvm.functions.Function1 ? String.valueOf(((kotlin.jvm.functions.Function1) keyFunction).invoke(spec)) : spec.a.toString();
        position = spec.f;
        l(spec);
        // Any span for the key counts as a full hit here: the length comes from the furthest span
        // end, and a gap between spans ends the read with -1, whereas Media3 fills uncached ranges
        // from upstream.
        if (!cache.i(key).isEmpty()) {
            fromUpstream = false;
            transferStarted(spec);
            long total = 0;
            for (j span : cache.i(key)) total = Math.max(total, span.n + span.o);
            return total - position;
        }
        if (upstream == null) throw new c_2("Nothing cached for " + u, null);
        fromUpstream = true;
        long length = upstream.i(spec);
        transferStarted(spec);
        return length;
    }

    @Override
    public int q(byte[] buffer, int offset, int length) throws H1.J_2, N1.i_2, c_2, InterruptedIOException, UnsupportedEncodingException {
        if (length == 0) return 0;
        if (fromUpstream) {
            int n = upstream.q(buffer, offset, length);
            if (n > 0) {
                try {
                    cache.write(key, position, java.util.Arrays.copyOfRange(buffer, offset, offset + n), n);
                } catch (IOException e) {
                    throw new c_2("Writing the cache failed", e);
                }
                position += n;
                bytesTransferred(n);
            }
            return n;
        }
        try {
            if (in == null || position >= spanEnd) {
                if (in != null) in.close();
                in = null;
                for (j span : cache.i(key)) {
                    if (position >= span.n && position < span.n + span.o) {
                        in = new FileInputStream(span.q);
                        in.skip(position - span.n);
                        spanEnd = span.n + span.o;
                        break;
                    }
                }
                if (in == null) return -1;
            }
            int n = in.read(buffer, offset, (int) Math.min(length, spanEnd - position));
            if (n > 0) {
                position += n;
                bytesTransferred(n);
            }
            return n;
        } catch (IOException e) {
            throw new c_2("Reading the cache failed", e);
        }
    }

    @Override
    public Uri j() {
        return u;
    }

    @Override
    public Map e() {
        return fromUpstream ? upstream.e() : super.e();
    }

    @Override
    public void close() {
        if (fromUpstream && upstream != null) upstream.close();
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
        }
        in = null;
        transferEnded();
    }
}
