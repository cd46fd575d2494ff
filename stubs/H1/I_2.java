// Stand-in for Media3's MimeTypes helpers under their obfuscated names (g = getTrackType, l = normalize).
package H1;

public final class I_2 {
    private I_2() {}

    /**
     * Media3 also maps metadata and other application types to track types; here those give -1.
     */
    public static int g(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("text/") || mimeType.contains("subrip") || mimeType.contains("ttml") || mimeType.contains("cea-")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }

    public static String l(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        return m.equals("application/vnd.apple.mpegurl") ? "application/x-mpegURL" : m.equals("application/x-mpegurl") ? "application/x-mpegURL" : m;
    }
}
