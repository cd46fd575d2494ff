// Stand-in name for OkHttp's RealConnection (R8 name Z5.k_2), with only what RequestInterceptor's unreached copy of CallServerInterceptor reads.
package Z5;

import okhttp3.Handshake;

public abstract class k_2 {
    public Handshake e;
    /** The HTTP/2 connection, null for HTTP/1. */
    public Object g;

    /** Takes no new exchanges. */
    public abstract void l();
}
