// Stand-in for Cast's MediaInfo (m = content id / URL, streamType 1 buffered 2 live).
package com.google.android.gms.cast;

public class MediaInfo {
    public static final Object CREATOR = new Object();
    public final String m;
    public final int streamType;
    public final String contentType;
    public final castapi.MediaMetadata metadata;
    public long duration;

    /**
     * Only five arguments are kept; Cast's MediaInfo also keeps tracks, custom data, breaks and
     * the rest.
     */
    public MediaInfo(String contentId, int streamType, String contentType, castapi.MediaMetadata metadata, long duration,
                     Object tracks, Object textStyle, String customData, Object breaks, Object breakClips, String entity,
                     Object vmap, long startAbsoluteTime, String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat, Object extra) {
        this.m = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.duration = duration;
    }
}
