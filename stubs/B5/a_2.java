// Holder for kotlin.text.Charsets under its R8 name B5.a_2.
package B5;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
