// Stand-in for Cast's MediaLoadRequestData under an invented package: the media, autoplay, start position and rate.
package castapi;

import com.google.android.gms.cast.MediaInfo;

public class MediaLoadRequestData {
    public final MediaInfo mediaInfo;
    public final boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
                                long[] activeTrackIds, Object customData, String credentials, String credentialsType,
                                String atvCredentials, String atvCredentialsType, long requestId) {
        // Cast's class also keeps the queue, track ids, custom data and credentials; these are
        // dropped here.
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay == null || autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
