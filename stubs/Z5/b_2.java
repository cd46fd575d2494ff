// Stand-in name for OkHttp's Exchange.RequestBodySink (R8 name Z5.b_2): the sink the request body is written through.
package Z5;

import okio.ForwardingSink;
import okio.Sink;

public final class b_2 extends ForwardingSink {
    public b_2(d_2 exchange, Sink delegate, long contentLength) {
        super(delegate);
    }
}
