// Stand-in name for OkHttp's RealCall (R8 name Z5.i_2), with only what RequestInterceptor's unreached copy of CallServerInterceptor calls.
package Z5;

import java.io.IOException;

public abstract class i_2 implements okhttp3.Call {
    @Override
    public abstract okhttp3.Call clone();

    /** d = cancel. */
    public void d() {
        cancel();
    }

    /** Releases the exchange once the request and/or response side is done. */
    public abstract IOException i(d_2 exchange, boolean requestDone, boolean responseDone, IOException e);
}
