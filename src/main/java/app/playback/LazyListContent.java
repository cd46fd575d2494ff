/*
 * Builds list contents for several screens from a single class, with the mode choosing the case.
 * Mode 0 fills a vertical list from a state-held list. Mode 1 lists a sport event's broadcasts.
 * Mode 2 shows either a general list or the chosen category's list. Mode 3 builds a horizontal row
 * with an extra trailing entry when it is short. Mode 4 adds a header and then runs a
 * caller-supplied block. Any other mode resolves a playable item from a Boolean. The five object
 * slots hold different types in each mode, so each constructor fills them in the layout its mode
 * reads back.
 */
package app.playback;

import app.screens.AnnouncementItemsLambda;
import app.screens.SettingsContentLambda;
import app.guide.Category;
import app.guide.Repository;
import app.guide.TimedClientCallback;
import app.details.SourceLoader2;
import app.details.VodPlusClient;
import app.details.VodRepository;
import app.details.VodStream;
import app.details.VodTitle;
import app.events.SportEvent;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import A.HashCombiner;
import A.ItemKeyLambda;
import B.LazyListScope;
import E5.KeyLambda;
import K.ItemsLambda;
import M.MutableState2;
import U.ComposableLambda;
import d0.FocusState;
import f5.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import t5.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int mode;
    public final Object currentItem;
    public final Object scope;
    public final Object selectedSeason;
    public final Object seriesSeasons;
    public final Object seriesInfo;

    /**
     * General constructor, used for modes 1, 4 and the resolving mode. Its slot order is scope,
     * selectedSeason, seriesSeasons, seriesInfo, currentItem, and then the mode.
     */
    public LazyListContent(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, int i2) {
        this.mode = i2;
        this.scope = obj;
        this.selectedSeason = obj2;
        this.seriesSeasons = obj3;
        this.seriesInfo = serializable;
        this.currentItem = obj4;
    }

    /**
     * Mode 0 layout: list state in scope, focus scope in currentItem, and the three remaining
     * states handed on to each row.
     */
    public LazyListContent(MutableState2 mutableState2, FocusState focusState, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.mode = 0;
        this.scope = mutableState2;
        this.currentItem = focusState;
        this.selectedSeason = mutableState22;
        this.seriesSeasons = mutableState23;
        this.seriesInfo = mutableState24;
    }

    /**
     * Mode 3 layout: item list in selectedSeason, a string in seriesSeasons, the per-item action
     * in seriesInfo and a state in scope.
     */
    public LazyListContent(List list, String str, FocusState focusState, Function1 itemAction, MutableState2 mutableState2) {
        this.mode = 3;
        this.selectedSeason = list;
        this.seriesSeasons = str;
        this.currentItem = focusState;
        this.seriesInfo = itemAction;
        this.scope = mutableState2;
    }

    @Override // s5.OneArgAction
    public final Object invoke(Object obj) {
        // Each case casts the slots to the types its own constructor stored. Building an object
        // with one mode's layout and another mode's number throws ClassCastException here.
        switch (this.mode) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from state during this call, so the registered item count
                // matches the list as it stands when the lazy content runs.
                List list = (List) ((MutableState2) this.scope).getValue();
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(2, list);
                ComposableLambda composableLambda = new ComposableLambda(-1091073711, new ChannelListContent2(list, (FocusState) this.currentItem, (MutableState2) this.selectedSeason, (MutableState2) this.seriesSeasons, (MutableState2) this.seriesInfo, 0), true);
                listScope.items(size, null, contentType, composableLambda);
                return UnitValue.INSTANCE;
            case 1:
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // The broadcasts list is read directly from the event object, so it reflects the
                // event's contents at the moment this list content runs.
                ArrayList arrayList = ((SportEvent) this.scope).broadcasts;
                int size2 = arrayList.size();
                ItemsLambda itemsLambda = new ItemsLambda(6, arrayList);
                ComposableLambda composableLambda2 = new ComposableLambda(-1091073711, new ChannelListContent2(arrayList, (Function0) this.selectedSeason, (Context) this.seriesSeasons, (ArrayList) this.seriesInfo, (app.focus.FocusState) this.currentItem), true);
                listScope2.items(size2, null, itemsLambda, composableLambda2);
                return UnitValue.INSTANCE;
            case 2:
                LazyListScope listScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                MutableState2 mutableState2 = (MutableState2) this.scope;
                Category category = (Category) mutableState2.getValue();
                FocusState focusState = (FocusState) this.currentItem;
                // With no category, the general list is shown. With a category, that category's
                // list is shown instead. Each branch has its own key and content-type lambdas.
                if (category == null) {
                    List list2 = (List) ((MutableState2) this.selectedSeason).getValue();
                    KeyLambda keyLambda = new KeyLambda(8);
                    int size3 = list2.size();
                    // Item keys are computed from each element, so rows keep their identity and
                    // state when elements move within the list.
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyLambda, 19, list2);
                    ContentTypeLambda contentType2 = new ContentTypeLambda(12, list2);
                    ComposableLambda composableLambda3 = new ComposableLambda(-1091073711, new AnnouncementItemsLambda(1, (runtime.MutableState2) mutableState2, (focus.FocusState) focusState, list2), true);
                    listScope3.items(size3, itemKeyLambda, contentType2, composableLambda3);
                } else {
                    List list3 = (List) ((MutableState2) this.seriesSeasons).getValue();
                    KeyLambda keyLambda2 = new KeyLambda(9);
                    int size5 = list3.size();
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(keyLambda2, 20, list3);
                    ContentTypeLambda contentType3 = new ContentTypeLambda(13, list3);
                    ComposableLambda composableLambda4 = new ComposableLambda(-1091073711, new LiveTvContent(list3, (Repository) this.seriesInfo, focusState, 2), true);
                    listScope3.items(size5, itemKeyLambda2, contentType3, composableLambda4);
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyListScope listScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope4, "$this$LazyRow");
                List list4 = (List) this.selectedSeason;
                int size4 = list4.size();
                ContentTypeLambda contentType4 = new ContentTypeLambda(16, list4);
                FocusState focusState2 = (FocusState) this.currentItem;
                Function1 lambdaSwitch = (Function1) this.seriesInfo;
                String posterUrl = (String) this.seriesSeasons;
                ComposableLambda composableLambda5 = new ComposableLambda(-632812321, new ChannelListContent2(list4, list4, posterUrl, (app.focus.FocusState) focusState2, lambdaSwitch), true);
                listScope4.items(size4, null, contentType4, composableLambda5);
                // Lists with fewer than 8 items get one more entry after the items: 5 items give 6
                // entries, while 8 or more give only the items.
                if (list4.size() < 8) {
                    HashCombiner.addHeader(listScope4, null, new ComposableLambda(657580332, new SettingsContentLambda(3, (runtime.MutableState2) this.scope), true), 3);
                }
                return UnitValue.INSTANCE;
            case 4:
                LazyListScope header = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(header, "$this$LazyColumn");
                // The header is added before the caller's block runs, so it always comes first in
                // the list.
                HashCombiner.addHeader(header, null, new ComposableLambda(-133768105, new SupportDialogContent((String) this.selectedSeason, (String) this.seriesSeasons, (String) this.seriesInfo, (ComposableLambda) this.currentItem, 4), true), 3);
                ((Function1) this.scope).invoke(header);
                return UnitValue.INSTANCE;
            default:
                boolean isDeleted = (Boolean) obj;
                // The deadline is 15 seconds from now on SystemClock's elapsed-time clock, which
                // counts from boot and is unaffected by wall-clock changes. It is handed to the
                // callback used during resolution.
                long jElapsedRealtime = SystemClock.elapsedRealtime() + 15000;
                Context context = (Context) this.selectedSeason;
                VodPlusClient vodPlusClient = (VodPlusClient) this.seriesSeasons;
                TimedClientCallback callback = new TimedClientCallback(context, vodPlusClient, jElapsedRealtime, 1);
                app.details.DownloadAction vodRepository = (app.details.DownloadAction) this.scope;
                VodStream vodStreamResolveSource = vodRepository.resolveSource(callback, isDeleted);
                PlaylistItem item;
                // A null resolved stream yields null. Otherwise the item is built from the string
                // slot, the title, the client, the repository, the context and the resolved
                // stream. Unlike the list modes, this mode returns that item or null instead of
                // Unit.
                if (vodStreamResolveSource != null) {
                    VodTitle vodTitle = (VodTitle) this.currentItem;
                    item = SourceLoader2.createSource((String) this.seriesInfo, vodTitle, vodPlusClient, vodRepository, context, vodStreamResolveSource);
                } else {
                    item = null;
                }
                return item;
        }
    }

    /**
     * Mode 2 layout: category state in scope, general-list state in selectedSeason, category-list
     * state in seriesSeasons and the repository in seriesInfo.
     */
    public LazyListContent(MutableState2 mutableState2, MutableState2 mutableState22, FocusState focusState, MutableState2 mutableState23, Repository repository) {
        this.mode = 2;
        this.scope = mutableState2;
        this.selectedSeason = mutableState22;
        this.currentItem = focusState;
        this.seriesSeasons = mutableState23;
        this.seriesInfo = repository;
    }
}
