// Stand-in for Media3's androidx.media3.common.Player: the state constants and members the Kotlin code uses.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    boolean getPlayWhenReady();
    void setPlayWhenReady(boolean playWhenReady);
    int getPlaybackState();
    boolean isPlaying();
    long getCurrentPosition();
    long getDuration();
    long getTotalBufferedDuration();
    boolean isCurrentMediaItemSeekable();
    PlaybackException getPlayerError();
    MediaItem getCurrentMediaItem();
    PlaybackParameters getPlaybackParameters();
    void setPlaybackParameters(PlaybackParameters parameters);
    float getVolume();
    void setVolume(float volume);
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
    void setMediaItem(MediaItem item);
    void setMediaItem(MediaItem item, long startPositionMs);
    void clearMediaItems();
    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void seekTo(long positionMs);
    void seekToDefaultPosition();
    void addListener(Listener listener);
    void removeListener(Listener listener);

    /** Callbacks; H1.O_2 is the full listener under its other name. */
    interface Listener {
        default void onPlaybackStateChanged(int state) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
    }
}
