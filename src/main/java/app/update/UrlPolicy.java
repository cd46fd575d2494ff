package app.update;

import g5.B_2;

import java.net.URI;
import java.util.Set;

public abstract class UrlPolicy {
    /**
     * These are the only hosts isTrustedUrl accepts.
     */
    public static final Set<String> trustedHosts = B_2.Y(new String[]{"apps.streamhub.example", "panel.streamhub.example", "stream.streamhub.example"});

    // Only https on the default port to a known host, without user info, is trusted; unparsable input is not.
    public static boolean isTrustedUrl(String url) {
        Object result;
        try {
            URI raw = new URI(url);
            // A URI with no host, such as a relative one, fails this check. An explicit port 443
            // is accepted like the default.
            result = t5.j.a(raw.getScheme(), "https")
                    && trustedHosts.contains(raw.getHost())
                    && (raw.getPort() == -1 || raw.getPort() == 443)
                    && raw.getUserInfo() == null;
        } catch (Throwable th) {
            result = f5.a_2.b(th);
        }
        Boolean success = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        return success;
    }
}
