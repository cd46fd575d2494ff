// Stand-in for Media3's androidx.media3.common.C: the constants the code names.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int INDEX_UNSET = -1;
    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int SELECTION_FLAG_DEFAULT = 1;
    public static final int AUDIO_CONTENT_TYPE_MOVIE = 3;
    public static final int USAGE_MEDIA = 1;

    private C() {}
}
