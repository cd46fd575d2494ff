// Stand-in for Media3's ParserException: an IOException for malformed media.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        ParserException e = new ParserException(message);
        if (cause != null) e.initCause(cause);
        return e;
    }
}
