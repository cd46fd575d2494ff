/*
 * Eight plain constants with no fields; their ordinals follow the listed order.
 */
package app.playback;

public enum PlayerPanel {
    MAIN, AUDIO, SUBTITLES, PICTURE, SPEED, RECORD, MULTI, REPORT
}
