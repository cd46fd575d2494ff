// Stand-in for Media3's PlaybackException under its obfuscated name (m = errorCode, a() = errorCodeName).
package H1;

public class K_2 extends androidx.media3.common.PlaybackException {
    public final int m;

    public K_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.m = errorCode;
    }

    public String a() {
        return getErrorCodeName();
    }
}
