/*
 * A static forwarder: channelRow hands every argument, composer and change flags included,
 * straight to HomeScreens.LiveChannelRow.
 */
package channels;

import app.guide.LiveChannel;

/** ListItemContent's name for the live channel row: app.home.HomeScreens.LiveChannelRow (same arguments). */
public final class ChannelRows {
    private ChannelRows() {
    }

    public static void channelRow(LiveChannel channel, int number, boolean favorite, long nowMs, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, Object modifier, M.p_2 composer, int changed, int defaults) {
        // The modifier comes in as Object and is cast to Modifier here, so a value of any other
        // type fails with ClassCastException.
        app.home.HomeScreens.LiveChannelRow(channel, number, favorite, nowMs, selected, onClick, onLongClick, onFocus, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }
}
