// Stand-in for Media3's AnalyticsListener.EventTime under its obfuscated name.
package S1;

public class a_2 {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public a_2(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
