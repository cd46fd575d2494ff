/*
 * A click callback that captures a context object, a data object and an index, with kind choosing
 * how they are read. Kind 0 plays a channel after a parental check, and kind 2 toggles a favorite.
 * Kinds 1 and 3 to 6 take a channel list out of data and start playback at the index through
 * XtreamHelpers.playChannelAt.
 */
package app.playback;

import android.content.Context;

import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.events.EventBroadcast;
import app.events.SportEvent;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.ProfileStore;
import app.screens.SearchResults;
import app.screens.SmartResults;
import app.ui.functions.XtreamHelpers;

public final class ListActionSupplier implements kotlin.jvm.functions.Function0 {
    // selects which of the merged actions this instance runs
    public final int kind;
    public final Object context;
    public final Object data;
    public final int index;

    /**
     * The arguments come in the order index, kind, context, data, which differs from the field
     * order.
     */
    public ListActionSupplier(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.context = obj;
        this.data = obj2;
        this.index = i;
    }

    @Override // s5.a_2
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        Object obj = this.context;
        int i = this.index;
        Object obj2 = this.data;
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) ((ActionSink) obj);
                List list = (List) obj2;
                playerActivity.getClass();
                LiveChannel liveChannel = (LiveChannel) g5.m_2.B0(i, list);
                // If B0 returns no channel for this index, the click does nothing.
                if (liveChannel != null) {
                    kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                    boolean locked = XtreamHelpers.isChannelLocked(liveChannel);
                    // Playback is wrapped in a DownloadContinuation that carries this index and
                    // list. It goes to ParentalControl.requireAllowed together with whether the
                    // channel is locked.
                    ParentalControl.requireAllowed(new DownloadContinuation(i, 1, list, playerActivity), locked);
                }
                return unitValue;
            case 1:
                XtreamHelpers.playChannelAt((Context) obj, (List) obj2, i);
                return unitValue;
            case 2:
                // The index must be valid for the list, since ArrayList.get throws otherwise.
                FavItem favItem = (FavItem) ((ArrayList) obj2).get(i);
                ((ProfileStore) obj).toggleFavorite(favItem);
                return unitValue;
            case 3:
                ArrayList<LiveChannel> arrayList = (ArrayList) obj2;
                XtreamHelpers.playChannelAt((Context) obj, arrayList, i);
                return unitValue;
            case 4:
                ArrayList<EventBroadcast> arrayList2 = ((SportEvent) obj2).broadcasts;
                // The event's broadcasts are turned into their channels, keeping their order, so
                // the index stays a broadcast position.
                ArrayList arrayList3 = new ArrayList(g5.o_2.l0(arrayList2, 10));
                for (EventBroadcast eventBroadcast : arrayList2) {
                    arrayList3.add(eventBroadcast.channel);
                }
                XtreamHelpers.playChannelAt((Context) obj, arrayList3, i);
                return unitValue;
            case 5:
                // Smart results play from their channels list.
                XtreamHelpers.playChannelAt((Context) obj, ((SmartResults) obj2).channels, i);
                return unitValue;
            default:
                // Search results play from their live results only.
                XtreamHelpers.playChannelAt((Context) obj, ((SearchResults) obj2).liveResults, i);
                return unitValue;
        }
    }
}
