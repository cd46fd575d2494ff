// Stand-in for Media3's ParserException under its obfuscated name.
package H1;

public class J_2 extends androidx.media3.common.ParserException {
    public J_2(String message) {
        super(message);
    }

    /** createForMalformedContainer */
    public static J_2 a(Throwable cause, String message) {
        J_2 e = new J_2(message);
        if (cause != null) e.initCause(cause);
        return e;
    }
}
