// Facade for kotlin.io.FilesKt under the name ioutils.FileUtils.
package ioutils;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(File file) { return FilesKt.deleteRecursively(file); }
}
