// Stand-in for Media3's DataSource under its obfuscated name (a addTransferListener, i open, q read, j getUri, e headers);
// each set of names falls back on the other, so a source may implement either.
package N1;

import android.net.Uri;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    default void a(G_2 listener) {
        addTransferListener(listener);
    }

    default long i(l_2 dataSpec) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        return open(dataSpec);
    }

    default int q(byte[] buffer, int offset, int length) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        return read(buffer, offset, length);
    }

    default Uri j() {
        return getUri();
    }

    default Map e() {
        return getResponseHeaders();
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        a((G_2) listener);
    }

    @Override
    default long open(DataSpec dataSpec) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        return i((l_2) dataSpec);
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        return q(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return j();
    }

    @Override
    default Map<String, List<String>> getResponseHeaders() {
        return e();
    }
}
