/*
 * Bundles nine small UI actions into one Function0, and the kind number given at construction
 * picks which one runs. The three constructors put the same three objects into different fields,
 * so the argument order a caller uses decides which object becomes target, value and extra. When
 * invoked, the chosen branch casts those fields to the types it needs. It then sets holder values,
 * selects a category, starts playback or builds a download target, and returns Unit. A kind whose
 * casts do not match the stored objects fails with ClassCastException only when invoked, not when
 * constructed.
 */
package app.playback;

import android.content.Context;
import app.details.VodEpisode;
import app.details.VodTitle;
import app.download.DownloadRef;
import app.guide.AiringWindow;
import app.guide.Category;
import app.guide.LiveChannel;
import app.screens.DownloadTarget;
import app.screens.HomeViewModel;
import app.screens.ItemListViewModel;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.player.MultiScreenActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke; 0 to 7 have their own cases, and any other value runs the
     * download branch.
     */
    public final int kind;
    /**
     * Object the branch acts on: a holder whose value is set, a view model, or the channel list
     * for kind 4.
     */
    public final Object target;
    /**
     * Main input the branch reads: a category, group, favourite, channel, episode or series title,
     * or the Context for kind 4.
     */
    public final Object value;
    /**
     * Second input or holder, for example the callback run by kind 3 or the channel searched for
     * by kind 4.
     */
    public final Object extra;

    /**
     * Stores the arguments in order as target, value and extra.
     */
    public ActionDispatcher(Object obj, Category category, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.value = category;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.extra;
        Object obj3 = this.value;
        switch (this.kind) {
            case 0:
                // Stores the chosen category, then sets the extra holder to false through
                // MultiScreenActivity.assignBoolean.
                List list = MultiScreenActivity.allChannels;
                ((M.a0_2) obj).setValue((Category) obj3);
                MultiScreenActivity.assignBoolean((M.a0_2) obj2, false);
                return unitValue;
            case 1:
                ((M.a0_2) obj).setValue((Group) obj3);
                ((M.a0_2) obj2).setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                FavItem favItem = (FavItem) obj3;
                String key = favItem.getKey();
                ((M.a0_2) obj).setValue(key);
                M.a0_2 mutableState2 = (M.a0_2) obj2;
                // Toggles the second holder: if it already holds this favourite's key it becomes
                // null, otherwise it takes the key; e.g. "k1" with key "k1" gives null, and null
                // gives "k1".
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), favItem.getKey()) ? null : favItem.getKey());
                return unitValue;
            case 3:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                String str = ((Category) obj3).id;
                ItemListViewModel itemListViewModel = homeViewModel.liveSection;
                // The live section's category changes first, and the callback in extra runs only
                // afterwards.
                itemListViewModel.selectCategory(str);
                ((Function0) obj2).invoke();
                return unitValue;
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                // Linear search for the first channel whose streamId equals that of the channel in
                // extra; i ends at the match, or at -1 when there is none.
                Iterator it = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((LiveChannel) it.next()).streamId == ((LiveChannel) obj2).streamId) {
                        break;
                    }
                    i++;
                }
                // A channel that is not found starts playback at the first entry; e.g. stream ids
                // [5, 9, 12] give index 1 for 9 and 0 for 7. An empty list still reaches
                // playChannelAt with index 0.
                if (i < 0) {
                    i = 0;
                }
                XtreamHelpers.playChannelAt((Context) obj3, arrayList, i);
                return unitValue;
            // The channel and airing window are stored together as one Pair, so both change in a
            // single write.
            case 5:
                ((M.a0_2) obj).setValue(new Pair((LiveChannel) obj3, (AiringWindow) obj2));
                return unitValue;
            case 6:
                String str2 = ((Category) obj3).id;
                ItemListViewModel itemListViewModel2 = (ItemListViewModel) obj;
                itemListViewModel2.selectCategory(str2);
                ((HomeViewModel) obj2).isVisible.setValue(Boolean.FALSE);
                return unitValue;
            // Stores the episode in the first holder and its id in the second.
            case 7:
                ((M.a0_2) obj).setValue((VodEpisode) obj3);
                ((M.a0_2) obj2).setValue(((VodEpisode) obj3).id);
                return unitValue;
            default:
                VodTitle vodTitle = (VodTitle) obj3;
                VodEpisode vodEpisode = (VodEpisode) obj2;
                // The download reference combines the fixed string "vodplus-series" with the
                // series id, the season and the boxed episode number.
                DownloadRef downloadRef = new DownloadRef("vodplus-series", vodTitle.id, vodEpisode.season, Integer.valueOf(vodEpisode.number));
                // The label reads title, middle dot, season and episode, e.g. "Name · S2 E5" for
                // season 2, episode 5.
                StringBuilder sb = new StringBuilder();
                sb.append(vodTitle.name);
                sb.append(" \u00b7 S");
                sb.append(vodEpisode.season);
                sb.append(" E");
                sb.append(vodEpisode.number);
                String string = sb.toString();
                String str3 = vodEpisode.thumbnail;
                // Falls back to the series poster when the episode has no thumbnail.
                if (str3 == null) {
                    str3 = vodTitle.poster;
                }
                ((M.a0_2) obj).setValue(new DownloadTarget(downloadRef, string, str3, false, null, 24));
                return unitValue;
        }
    }

    /**
     * Stores the first argument as value, the second as extra and the holder as target, an order
     * unlike the other two constructors.
     */
    public ActionDispatcher(Object obj, Object obj2, M.a0_2 mutableState, int i) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
        this.target = mutableState;
    }

    /**
     * Stores the first argument as value, the second as target and the third as extra.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
        this.extra = obj3;
    }
}
