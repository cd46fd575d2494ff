/*
 * Holds one shared U.a_2 constructed with PanelContent.allChannelsContent and false.
 */
package app.playback;

public abstract class AllChannelsKey {
    public static final U.a_2 allChannelsKey = new U.a_2(4956108, PanelContent.allChannelsContent, false);
}
