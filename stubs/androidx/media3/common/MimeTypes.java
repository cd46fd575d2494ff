// Stand-in for Media3's androidx.media3.common.MimeTypes: the names the code uses.
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_SUBRIP = "application/x-subrip";
    public static final String TEXT_VTT = "text/vtt";
    public static final String TEXT_SSA = "text/x-ssa";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    private MimeTypes() {}

    public static int getTrackType(String mimeType) {
        return H1.I_2.g(mimeType);
    }
}
