/*
 * Backs many unrelated UI callbacks with one Function1; payload, auxiliary and extra take a
 * different type in each case, and a mismatched combination fails with ClassCastException inside
 * invoke. Case 0 returns E5.B_2.c's result for a CacheEntryWriter, which KotlinFunctionAdapter
 * casts to Deferred. Cases 3, 4, 6 and 7 fill LazyColumn or LazyRow scopes, and case 5 registers
 * player listeners. Case 1 updates a progress text, case 2 routes an ad selection, and the default
 * case forwards state events. Every case except 0 and 5 returns f5.y.a.
 */
package app.guide;

import app.vpn.Action;
import app.vpn.Ad;
import app.vpn.AdActions;
import app.vpn.BillingAction;
import app.vpn.Channel;
import app.vpn.EventsAction;
import app.details.FavoritesRowLambda;
import app.screens.AnnouncementItemsLambda;
import app.screens.ChannelAvailabilityCheck;
import app.screens.HomeDestination;
import app.screens.PlayerRetryListener;
import app.screens.SpacerItemContent;
import app.screens.StateResetAction2;
import app.playback.ItemGetter;
import app.playback.LiveTvContent;
import app.playback.PlayerEventListener;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

// Several small callbacks in one class; caseIndex picks the body that runs.
public final class UiEventHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * The meaning depends on caseIndex: a Repository in case 0, an IntRef in case 1, a navigation
     * Function1 in case 2, the item list in cases 3, 4 and 6, and the player in case 5.
     */
    public final Object payload;
    public final Object auxiliary;
    public final Object extra;

    /**
     * Fixes case 0: the repository supplies the scope, task is kept cast to SuspendLambda, and key
     * becomes extra for the CacheEntryWriter.
     */
    public UiEventHandler(Repository repository, kotlin.jvm.functions.Function1 task, String key) {
        this.caseIndex = 0;
        this.payload = repository;
        this.auxiliary = (kotlin.coroutines.jvm.internal.SuspendLambda) task;
        this.extra = key;
    }

    public UiEventHandler(Object payload, Object auxiliary, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.auxiliary = auxiliary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                String key = (String) obj;
                t5.j.e(key, "it");
                Repository repository = (Repository) payload;
                // The CacheEntryWriter is built from the stored task, the repository and the key
                // held in extra, then passed to E5.B_2.c with repository.scope and E5.z_2.LAZY.
                return E5.B_2.c(repository.scope, null, E5.z_2.LAZY, new CacheEntryWriter((kotlin.jvm.functions.Function1) (kotlin.coroutines.jvm.internal.SuspendLambda) auxiliary, repository, (String) extra, null), 1);
            }
            case 1:
                int seconds = ((Integer) obj).intValue();
                ((kotlin.jvm.internal.Ref.IntRef) payload).element = seconds;
                ((M.a0_2) extra).setValue("Testing " + ((LiveChannel) auxiliary).name + " on this TV (" + seconds + "/30 seconds).");
                return f5.y.a;
            case 2:
                Ad ad = (Ad) obj;
                t5.j.e(ad, "ad");
                Action action = ad.onSelect;
                boolean isBilling = action.equals(BillingAction.INSTANCE);
                kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) payload;
                // Billing and events actions navigate through payload. A Channel action passes a
                // ChannelAvailabilityCheck, built with the Context in extra, to E5.B_2.u in the
                // scope held in auxiliary. AdActions does nothing, and any other action throws
                // C0.e_2.
                if (isBilling) {
                    navigate.invoke(HomeDestination.BILLING);
                } else if (action.equals(EventsAction.INSTANCE)) {
                    navigate.invoke(HomeDestination.EVENTS);
                } else if (action instanceof Channel) {
                    E5.B_2.u((kotlinx.coroutines.CoroutineScope) auxiliary, null, null, new ChannelAvailabilityCheck((Context) extra, action, null), 3);
                } else {
                    if (!action.equals(AdActions.INSTANCE)) {
                        throw new C0.e_2(0);
                    }
                }
                return f5.y.a;
            case 3:
                B.i_2 listScope = (B.i_2) obj;
                t5.j.e(listScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) payload;
                int itemCount = arrayList.size();
                K.I_2 keyLambda = new K.I_2(7, arrayList);
                LiveTvContent content = new LiveTvContent(arrayList, (d0.o_2) auxiliary, (M.a0_2) extra);
                U.a_2 composableLambda = new U.a_2(-1091073711, content, true);
                // One c0 call covers the whole ArrayList: its size, a null second argument, a
                // K.I_2 built over the list, and LiveTvContent wrapped in U.a_2.
                listScope.c0(itemCount, null, keyLambda, composableLambda);
                return f5.y.a;
            case 4:
                B.i_2 listScope2 = (B.i_2) obj;
                t5.j.e(listScope2, "$this$LazyColumn");
                List list = (List) payload;
                int announcementCount = list.size();
                ItemGetter getter = new ItemGetter(11, list);
                AnnouncementItemsLambda announcements = new AnnouncementItemsLambda(0, (runtime.MutableState2) extra, (d0.o_2) auxiliary, list);
                U.a_2 composableLambda2 = new U.a_2(-1091073711, announcements, true);
                listScope2.c0(announcementCount, null, getter, composableLambda2);
                return f5.y.a;
            case 5: {
                t5.j.e((M.H_2) obj, "$this$DisposableEffect");
                ExoPlayer playerWrapper = (ExoPlayer) payload;
                app.ui.functions.MultiTaskFunction multiTask = new app.ui.functions.MultiTaskFunction(10, playerWrapper);
                M.a0_2 state = (M.a0_2) auxiliary;
                StateResetAction2 resetAction = new StateResetAction2(20, state);
                StateResetAction2 resetAction1 = new StateResetAction2(21, state);
                // Both reset actions wrap the same state, with codes 20 and 21, and join the
                // MultiTaskFunction inside the retry listener.
                PlayerRetryListener retryListener = new PlayerRetryListener(playerWrapper, multiTask, resetAction, resetAction1);
                PlayerEventListener eventListener = new PlayerEventListener(2, (kotlin.jvm.functions.Function0) extra);
                // payload must be an R1.C_2 as well as an ExoPlayer; both listeners are passed to
                // a on its l field, the retry listener first, and the returned V.g_2 is built from
                // them and the player.
                K1.l_2 extractor = ((R1.C_2) playerWrapper).l;
                extractor.a(retryListener);
                extractor.a(eventListener);
                return new V.g_2(retryListener, playerWrapper, eventListener, 2);
            }
            case 6:
                B.i_2 listScope3 = (B.i_2) obj;
                t5.j.e(listScope3, "$this$LazyRow");
                ArrayList arrayList2 = (ArrayList) payload;
                int favoriteCount = arrayList2.size();
                P5.e_2 keyFn = new P5.e_2(17, arrayList2);
                StreamType type = (StreamType) auxiliary;
                M.a0_2 state2 = (M.a0_2) extra;
                FavoritesRowLambda favorites = new FavoritesRowLambda(arrayList2, type, state2);
                U.a_2 content2 = new U.a_2(1303443238, favorites, true);
                // Unlike cases 3 and 4, the key function P5.e_2 goes in c0's second slot and
                // B.r_2.p in the third.
                listScope3.c0(favoriteCount, keyFn, B.r_2.p, content2);
                return f5.y.a;
            case 7:
                B.i_2 listScope4 = (B.i_2) obj;
                t5.j.e(listScope4, "$this$LazyColumn");
                U.a_2 leading = (U.a_2) auxiliary;
                SpacerItemContent leadingItem = new SpacerItemContent(leading, 1);
                // The leading item is added before the trailing one, and both calls happen before
                // payload runs on the same scope.
                A.B_2.d(listScope4, null, new U.a_2(-662059730, leadingItem, true), 3);
                U.a_2 trailing = (U.a_2) extra;
                SpacerItemContent trailingItem = new SpacerItemContent(trailing, 2);
                A.B_2.d(listScope4, null, new U.a_2(-237025755, trailingItem, true), 3);
                ((kotlin.jvm.functions.Function1) payload).invoke(listScope4);
                return f5.y.a;
            default:
                r3.h_2 stateEvent = (r3.h_2) obj;
                // r3.f_2 goes to payload, r3.g_2 to auxiliary and r3.e_2 to extra, each skipped
                // when its callback is null; r3.d_2 is accepted and ignored, and any other r3.h_2
                // throws C0.e_2.
                if (stateEvent instanceof r3.f_2) {
                    kotlin.jvm.functions.Function1 payloadCallback = (kotlin.jvm.functions.Function1) payload;
                    if (payloadCallback != null) {
                        payloadCallback.invoke(stateEvent);
                    }
                } else if (stateEvent instanceof r3.g_2) {
                    kotlin.jvm.functions.Function1 auxiliaryCallback = (kotlin.jvm.functions.Function1) auxiliary;
                    if (auxiliaryCallback != null) {
                        auxiliaryCallback.invoke(stateEvent);
                    }
                } else if (stateEvent instanceof r3.e_2) {
                    kotlin.jvm.functions.Function1 extraCallback = (kotlin.jvm.functions.Function1) extra;
                    if (extraCallback != null) {
                        extraCallback.invoke(stateEvent);
                    }
                } else {
                    if (!(stateEvent instanceof r3.d_2)) {
                        throw new C0.e_2(0);
                    }
                }
                return f5.y.a;
        }
    }
}
