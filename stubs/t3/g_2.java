// Stand-in for Coil's DiskCache under its obfuscated name: a folder with a metadata and a data file per key
// (a = open a snapshot of a key, or null).
package t3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

public class g_2 {
    public final File directory;
    public final long maxSize;

    public g_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    public synchronized b2.a_2 a(String key) {
        File data = new File(directory, hash(key) + ".1");
        if (!data.isFile()) return null;
        File meta = new File(directory, hash(key) + ".0");
        return new b2.a_2(new c_2(Arrays.asList(okio.Path.get(meta), okio.Path.get(data))));
    }

    public synchronized void put(String key, byte[] bytes) throws IOException {
        String h = hash(key);
        Files.write(new File(directory, h + ".0").toPath(), key.getBytes("UTF-8"));
        Files.write(new File(directory, h + ".1").toPath(), bytes);
    }

    private static String hash(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
