// Stand-in for Media3's ExoPlayer implementation under a second name the code casts to.
package R1;

public interface PlayerWrapper {
    void setPlaybackParameters(androidx.media3.common.PlaybackParameters parameters);
}
