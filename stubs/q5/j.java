// Facade for kotlin.io.FilesKt under its R8 name q5.j (readText/writeText with the default UTF-8).
package q5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j {
    private j() {}

    public static String d(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static File e(File dir, String relative) { return FilesKt.resolve(dir, relative); }

    public static void f(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
