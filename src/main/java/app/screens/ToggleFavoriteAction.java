/*
 * Toggles a live channel in a ProfileStore's favourites and updates a message state, with label
 * choosing how. Label 1 converts the channel through ChannelConverter.toFavItem and clears the
 * message. Any other label builds the FavItem directly and reports the outcome of the toggle.
 */
package app.screens;

import com.k13.xtreamtv.data.FavItem;

import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.guide.StreamType;
import app.ui.widgets.ChannelConverter;

public final class ToggleFavoriteAction
implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final M.a0_2 message;
    public final ProfileStore favoritesRepo;
    public final LiveChannel channel;

    public ToggleFavoriteAction(ProfileStore favoritesRepo, LiveChannel channel, M.a0_2 message, int label) {
        this.label = label;
        this.favoritesRepo = favoritesRepo;
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        M.a0_2 mutableState = this.message;
        ProfileStore profileStore = this.favoritesRepo;
        LiveChannel liveChannel = this.channel;
        switch (this.label) {
            case 1: {
                profileStore.toggleFavorite(ChannelConverter.toFavItem(liveChannel));
                float defaultSize = ComposableFunctions.MIN_PROGRAM_WIDTH;
                // Label 1 discards the result of the toggle and sets the message to null.
                mutableState.setValue(null);
                return unit;
            }
        }
        Object companion = FavItem.Companion;
        StreamType streamType = StreamType.LIVE;
        int streamId = liveChannel.streamId;
        int archiveDays = liveChannel.archiveDays;
        String name = liveChannel.name;
        String icon = liveChannel.icon;
        int num = liveChannel.num;
        // The FavItem is built with StreamType.LIVE from the channel's stream id, name, icon,
        // number and archive days. A true result from toggleFavorite produces the added message,
        // and false produces the removed one.
        String value = profileStore.toggleFavorite(new FavItem(streamType, streamId, name, icon, null, num, archiveDays, null, 144)) ? "Added to Favorites."
                : "Removed from Favorites.";
        M.W0_2 localDefault = AlertDialogs.localDefault;
        mutableState.setValue(value);
        return unit;
    }
}
