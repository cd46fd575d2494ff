// Facade for kotlin.io.ByteStreamsKt under its R8 name q5.a_2 (copyTo with the default buffer size).
package q5;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {}

    public static long d(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
}
