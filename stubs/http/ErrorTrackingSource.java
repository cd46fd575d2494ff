// Stand-in for Coil's exception-catching source under an invented name: a read failure is kept in exception and reads as the end of the data.
package http;

import java.io.IOException;

public class ErrorTrackingSource extends okio.ForwardingSource {
    public Exception exception;

    public ErrorTrackingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1L;
        }
    }
}
