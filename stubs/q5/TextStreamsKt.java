// Facade for kotlin.io.TextStreamsKt under the name q5.TextStreamsKt.
package q5;

import java.io.Reader;

public final class TextStreamsKt {
    private TextStreamsKt() {}

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
