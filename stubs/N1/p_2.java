// Stand-in for Media3's DefaultHttpDataSource under its obfuscated name: reads an http(s) URL with HttpURLConnection.
package N1;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 extends c_2 {
    private final String userAgent;
    private final int connectTimeoutMs, readTimeoutMs;
    private final boolean crossProtocolRedirects;
    private final I.t_2 requestProperties;
    private HttpURLConnection connection;
    private InputStream in;
    private Uri uri;
    private Map<String, List<String>> headers = Collections.emptyMap();

    public p_2(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean crossProtocolRedirects, I.t_2 requestProperties) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.crossProtocolRedirects = crossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec spec) throws i_2 {
        l_2 dataSpec = spec instanceof l_2 ? (l_2) spec : new l_2(spec.uri, spec.position, spec.length);
        uri = dataSpec.a;
        l(dataSpec);
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            // crossProtocolRedirects is never read: HttpURLConnection follows redirects itself and
            // will not switch between http and https, whereas Media3 follows them by hand when the
            // flag is set.
            connection.setInstanceFollowRedirects(true);
            if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
            if (requestProperties != null) for (Map.Entry<String, String> e : requestProperties.snapshot().entrySet()) connection.setRequestProperty(e.getKey(), e.getValue());
            // Only the start position is sent; Media3 also puts a bounded length into the range
            // and skips ahead itself when a server answers 200.
            if (dataSpec.f > 0) connection.setRequestProperty("Range", "bytes=" + dataSpec.f + "-");
            int code = connection.getResponseCode();
            headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) if (e.getKey() != null) headers.put(e.getKey(), e.getValue());
            if (code / 100 != 2) {
                close();
                throw new x_2(code, headers);
            }
            in = connection.getInputStream();
            transferStarted(dataSpec);
            return connection.getContentLengthLong();
        } catch (IOException e) {
            if (e instanceof i_2) throw (i_2) e;
            close();
            throw new i_2("Unable to connect", e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws i_2 {
        if (length == 0) return 0;
        try {
            int n = in.read(buffer, offset, length);
            if (n > 0) bytesTransferred(n);
            return n;
        } catch (IOException e) {
            throw new i_2("Read failed", e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return headers;
    }

    @Override
    public void close() {
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
        }
        if (connection != null) connection.disconnect();
        if (in != null) transferEnded();
        in = null;
        connection = null;
    }
}
