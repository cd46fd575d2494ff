/*
 * Carries a search failure message as an IOException; only the one-argument constructor checks the
 * message.
 */
package app.guide;

import java.io.IOException;

public class SearchException extends IOException {
    public SearchException(String str) {
        super(str);
        t5.Intrinsics.checkNotNullParameter(str, "message");
    }

    public SearchException(String str, int marker) {
        super(str);
    }
}
