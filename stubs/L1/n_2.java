// Stand-in for Media3's OkHttpDataSource.Factory under its obfuscated name (n client, m request properties, o user agent, p transfer listener).
package L1;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class n_2 implements N1.g_2 {
    public OkHttpClient n;
    public I.t_2 m;
    public Object o;
    public Object p;

    @Override
    public N1.h_2 d() {
        N1.c_2 source = new N1.c_2(true) {
            private Response response;
            private InputStream in;
            private Uri uri;

            @Override
            public long i(N1.l_2 spec) throws N1.i_2 {
                uri = spec.a;
                l(spec);
                Request.Builder request = new Request.Builder().url(uri.toString());
                if (o instanceof String) request.header("User-Agent", (String) o);
                if (m != null) for (Map.Entry<String, String> e : m.snapshot().entrySet()) request.header(e.getKey(), e.getValue());
                // The Range header carries only the start position, and a server that ignores it
                // and returns the whole resource is read from byte zero; Media3's OkHttpDataSource
                // also limits the range to the requested length when one is set, and skips bytes
                // up to the start position in that case.
                if (spec.f > 0) request.header("Range", "bytes=" + spec.f + "-");
                try {
                    response = (n != null ? n : new OkHttpClient()).newCall(request.build()).execute();
                } catch (IOException e) {
                    throw new N1.i_2("Unable to connect", e);
                }
                if (!response.isSuccessful()) {
                    Map<String, List<String>> headers = response.headers().toMultimap();
                    int code = response.code();
                    response.close();
                    throw new N1.x_2(code, headers);
                }
                in = response.body().byteStream();
                transferStarted(spec);
                return response.body().contentLength();
            }

            @Override
            public int q(byte[] buffer, int offset, int length) throws N1.i_2 {
                if (length == 0) return 0;
                try {
                    int r = in.read(buffer, offset, length);
                    if (r > 0) bytesTransferred(r);
                    return r;
                } catch (IOException e) {
                    throw new N1.i_2("Read failed", e);
                }
            }

            @Override
            public Uri j() {
                return uri;
            }

            @Override
            public Map e() {
                return response != null ? response.headers().toMultimap() : super.e();
            }

            @Override
            public void close() {
                if (response != null) {
                    response.close();
                    transferEnded();
                }
                response = null;
                in = null;
            }
        };
        if (p instanceof N1.G_2) source.a((N1.G_2) p);
        return source;
    }
}
