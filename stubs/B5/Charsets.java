// Holder for kotlin.text.Charsets under the name B5.Charsets (a = UTF_8 as in B5.a_2; c = ISO_8859_1, used for HTTP headers).
package B5;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;
}
