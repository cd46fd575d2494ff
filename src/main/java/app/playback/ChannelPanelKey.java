/*
 * Holds one shared U.a_2 constructed with PanelContent.channelPanelContent and false.
 */
package app.playback;

public abstract class ChannelPanelKey {
    public static final U.a_2 channelPanelKey = new U.a_2(-248921655, PanelContent.channelPanelContent, false);
}
