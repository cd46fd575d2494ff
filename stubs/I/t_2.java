// Stand-in for two Media3 classes R8 gave one name: HttpDataSource.RequestProperties (n = map, o = snapshot)
// and DefaultDataSource.Factory(context, upstream): http(s) goes upstream, file and content URIs are read here.
package I;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class t_2 implements N1.g_2 {
    public Object n = new HashMap<String, String>();
    public Object o;
    private final Context context;
    private final N1.g_2 upstream;

    public t_2(int kind, byte unused) {
        this.context = null;
        this.upstream = null;
    }

    public t_2(Context context, N1.g_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public synchronized Map<String, String> snapshot() {
        return new HashMap<>((Map<String, String>) n);
    }

    @Override
    public N1.h_2 d() {
        return new N1.c_2(false) {
            private N1.h_2 http;
            private InputStream in;
            private Uri uri;

            @Override
            public long i(N1.l_2 spec) throws N1.i_2 {
                uri = spec.a;
                String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
                if ((scheme.equals("http") || scheme.equals("https")) && upstream != null) {
                    http = upstream.d();
                    try {
                        return http.i(spec);
                    } catch (IOException e) {
                        throw e instanceof N1.i_2 ? (N1.i_2) e : new N1.i_2(e.getMessage(), e);
                    }
                }
                l(spec);
                // Every scheme other than http(s) and content is read as a file path, whereas
                // Media3's DefaultDataSource sends asset, data and resource URIs to their own
                // sources.
                try {
                    in = scheme.equals("content") ? context.getContentResolver().openInputStream(uri) : new java.io.FileInputStream(uri.getPath());
                    if (in == null) throw new IOException("No content at " + uri);
                    in.skip(spec.f);
                    transferStarted(spec);
                    // The length is reported as unset and the spec's length is ignored, unlike
                    // Media3's FileDataSource, which returns the bytes left to read.
                    return -1;
                } catch (IOException e) {
                    throw new N1.i_2("Unable to open " + uri, e);
                }
            }

            @Override
            public int q(byte[] buffer, int offset, int length) throws N1.i_2 {
                try {
                    if (http != null) return http.q(buffer, offset, length);
                    int n = in.read(buffer, offset, length);
                    if (n > 0) bytesTransferred(n);
                    return n;
                } catch (IOException e) {
                    throw e instanceof N1.i_2 ? (N1.i_2) e : new N1.i_2(e.getMessage(), e);
                }
            }

            @Override
            public Uri j() {
                return uri;
            }

            @Override
            public Map e() {
                return http != null ? http.e() : super.e();
            }

            @Override
            public void close() {
                if (http != null) http.close();
                try {
                    if (in != null) in.close();
                } catch (IOException ignored) {
                }
                if (in != null) transferEnded();
                http = null;
                in = null;
            }
        };
    }
}
