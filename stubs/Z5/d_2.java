// Stand-in name for OkHttp's Exchange (R8 name Z5.d_2), with only what RequestInterceptor's unreached copy of CallServerInterceptor reads.
package Z5;

import java.io.IOException;
import okhttp3.EventListener;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class d_2 {
    /** Whether the exchange is duplex (a send failure is then held back). */
    public boolean a;
    public i_2 b;
    public EventListener c;
    public a6.d_2 e;
    public k_2 f;

    /** Records a failure. */
    public abstract void f(IOException e);

    /** Reads the response headers; null when expectContinue and the server has not answered yet. */
    public abstract Response.Builder e(boolean expectContinue) throws IOException;

    public abstract ResponseBody d(Response response) throws IOException;
}
