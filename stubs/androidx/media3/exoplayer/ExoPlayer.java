// Stand-in for Media3's androidx.media3.exoplayer.ExoPlayer; R1.C_2 is the player behind it.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface ExoPlayer extends H1.Q_2 {
    Format getVideoFormat();
    Format getAudioFormat();
    DecoderCounters getVideoDecoderCounters();
    void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus);
    void setHandleAudioBecomingNoisy(boolean handle);
    void addAnalyticsListener(AnalyticsListener listener);
    void removeAnalyticsListener(AnalyticsListener listener);
}
