package app.playback;

/**
 * The overlay the player shows over the video (PlayerActivity.showOverlay): channel groups,
 * favourites, recording, subtitles, audio tracks, the channel drawer or the playback options.
 */
public enum PlayerScreen {
    GROUPS,
    FAVORITES,
    RECORD,
    SUBTITLES,
    AUDIO,
    DRAWER,
    OPTIONS
}
