// Stand-in for Media3's DefaultDownloaderFactory under its obfuscated name: a(request) gives a progressive downloader
// that reads the request's URI through the cache data source, so the bytes land in the cache folder.
package b2;

import java.io.IOException;

public class c_2 implements DownloaderFactory {
    private final O1.e_2 factory;

    public c_2(O1.e_2 factory, Object executor) {
        this.factory = factory;
    }

    @Override
    public o_2 a(k_2 request) {
        return new o_2() {
            private volatile boolean cancelled;

            @Override
            public void a(n_2 listener) throws IOException {
                copy(factory, request.uri, listener, () -> cancelled);
            }

            @Override
            public void cancel() {
                cancelled = true;
            }
        };
    }

    /** Reads uri to its end through a new cache data source; returns the bytes read. */
    public static long copy(O1.e_2 factory, android.net.Uri uri, n_2 listener, java.util.function.BooleanSupplier cancelled) throws IOException {
        O1.f_2 source = factory.d();
        byte[] buffer = new byte[64 * 1024];
        long done = 0;
        try {
            long length = source.i(new N1.l_2(uri));
            int n;
            while ((n = source.q(buffer, 0, buffer.length)) > 0) {
                if (cancelled.getAsBoolean()) throw new java.io.InterruptedIOException("Download cancelled");
                done += n;
                if (listener != null) listener.a(length, done, length > 0 ? 100f * done / length : -1f);
            }
        } finally {
            source.close();
        }
        return done;
    }
}
