// Stand-in name for OkHttp's ExchangeCodec (R8 name a6.d_2), with only what RequestInterceptor's unreached copy of CallServerInterceptor calls.
package a6;

import java.io.IOException;
import okhttp3.Request;
import okio.Sink;

public interface d_2 {
    Sink a(Request request, long contentLength) throws IOException;

    void b() throws IOException;

    void c() throws IOException;

    void f(Request request) throws IOException;

    Z5.k_2 h();
}
