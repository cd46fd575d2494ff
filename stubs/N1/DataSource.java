// Stand-in for Media3's DataSource (readable names); N1.h_2 is its obfuscated name and bridges both sets of names.
package N1;

import android.net.Uri;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener listener);

    long open(DataSpec dataSpec) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException;

    int read(byte[] buffer, int offset, int length) throws H1.J_2, i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException;

    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void close();
}
