/*
 * Builds one row of a lazy live-channel list for a given index. It fetches the LiveChannel, works
 * out the number to display, and checks whether the channel is a favourite or the view model's
 * selected detail. It then builds three remembered actions and combines up to three focus
 * requesters before calling AppHelpers.LiveChannelRow. The list, favourite keys, timestamp, view
 * model, context, playlist and focus requesters are captured once and shared by every row the
 * lambda draws.
 */
package app.screens;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.home.AppHelpers;
import app.guide.LiveChannel;

public final class LiveChannelItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final Set favoriteKeys;
    public final long timestamp;
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final Context context;
    public final List playlist;
    public final d0.o_2 firstItemFocus;
    public final int focusIndex;
    public final d0.o_2 indexedItemFocus;
    /**
     * May be null; then no row receives targetFocus.
     */
    public final Integer targetStreamId;
    public final d0.o_2 targetFocus;

    public LiveChannelItemLambda(List list, Set set, long j, HomeViewModel homeViewModel, boolean z, Context context, List list2, d0.o_2 firstFocus, int i, d0.o_2 focusRequester, Integer num, d0.o_2 focusRequester2) {
        super(4);
        this.channels = list;
        this.favoriteKeys = set;
        this.timestamp = j;
        this.viewModel = homeViewModel;
        this.enabled = z;
        this.context = context;
        this.playlist = list2;
        this.firstItemFocus = firstFocus;
        this.focusIndex = i;
        this.indexedItemFocus = focusRequester;
        this.targetStreamId = num;
        this.targetFocus = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 scope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // If the caller sent no state bits for the scope (low 3 bits are zero), they are computed
        // here: 4 when composer.f reports a change, 2 when it does not.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // The same is done for the index in bits 0x30: 32 when composer.d reports a change, 16
            // when it does not.
            i |= composer.d(intValue) ? 32 : 16;
        }
        // A row is skipped only when all masked bits (0x93) equal 146 and composer.B() is true.
        if ((i & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie inside channels; an index out of range throws
            // IndexOutOfBoundsException.
            LiveChannel liveChannel = (LiveChannel) this.channels.get(intValue);
            composer.U(1043348221);
            int num = liveChannel.num;
            // Channels without a positive number fall back to their 1-based position: index 4 with
            // num 0 shows 5, while num 12 shows 12.
            int displayNumber = num <= 0 ? intValue + 1 : num;
            int streamId = liveChannel.streamId;
            // Favourites are matched by a key that joins the "LIVE:" prefix to the stream id, so
            // streamId 305 is looked up as "LIVE:305".
            String str = "LIVE:" + streamId;
            boolean contains = this.favoriteKeys.contains(str);
            HomeViewModel homeViewModel = this.viewModel;
            LiveChannel channel = homeViewModel.getSelectedDetail();
            // A null selected detail means no row is selected; otherwise only the row with the
            // same streamId is selected.
            boolean selected = channel != null && channel.streamId == streamId;
            composer.U(-104882036);
            boolean changed = composer.g(this.enabled) | composer.h(homeViewModel) | composer.h(liveChannel) | composer.h(this.context);
            List playlist = this.playlist;
            // The index counts as changed either when its bits are undecided and composer.d
            // reports a change, or when its bits already say 32.
            boolean changed2 = changed | composer.h(playlist) | ((i & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (i & 0x30) == 32);
            Object cached = composer.K();
            M.U_2 empty = M.l_2.a;
            if (changed2 || cached == empty) {
                // TargetSyncAction captures enabled, the view model, the channel, the context, the
                // playlist and the index, so a change to any of them rebuilds it.
                cached = new TargetSyncAction(this.enabled, homeViewModel, liveChannel, this.context, this.playlist, intValue);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            composer.U(-104868919);
            boolean changed3 = composer.h(liveChannel) | composer.h(playlist);
            Object cached2 = composer.K();
            if (changed3 || cached2 == empty) {
                // This action depends only on the channel and the playlist, so it survives changes
                // to enabled, the context or the index.
                cached2 = new StateUpdateAction(liveChannel, 12, playlist);
                composer.e0(cached2);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached2;
            composer.p(false);
            composer.U(-104866882);
            boolean changed4 = composer.h(homeViewModel) | composer.h(liveChannel);
            Object cached3 = composer.K();
            if (changed4 || cached3 == empty) {
                // Rebuilt only when the view model or the channel changes.
                cached3 = new StateUpdater(homeViewModel, liveChannel, 1);
                composer.e0(cached3);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) cached3;
            composer.p(false);
            Y.o_2 base = Y.l_2.m;
            // A row can carry several requesters at once: index 0 gets firstItemFocus, the row at
            // focusIndex gets indexedItemFocus, and below, the row whose streamId matches
            // targetStreamId gets targetFocus.
            Y.o_2 focusModifier = (intValue == 0 ? androidx.compose.ui.focus.a_2.b(base, this.firstItemFocus) : base)
                    .j(intValue == this.focusIndex ? androidx.compose.ui.focus.a_2.b(base, this.indexedItemFocus) : base);
            Integer target = this.targetStreamId;
            Y.o_2 channelModifier = focusModifier.j(target != null && streamId == target.intValue() ? androidx.compose.ui.focus.a_2.b(base, this.targetFocus) : base);
            AppHelpers.LiveChannelRow(liveChannel, displayNumber, contains, this.timestamp, selected, action, action2, action3, channelModifier, composer, 0, 0);
            // Closes the group opened with key 1043348221 before the channel lookup.
            composer.p(false);
        }
        return f5.y.a;
    }
}
