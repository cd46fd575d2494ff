/*
 * Builds one row of a lazy channel list that chooses what a multi-screen slot shows. From the row
 * index it takes the LiveChannel and keeps one PlayerLaunchAction in composition for that channel,
 * the activity, the slot index and the click callback. It hands that action to both a.a_2.g and
 * clickableWithSecondary. The row is marked selected when its channel has the same streamId as the
 * channel already assigned to the slot, and row 0 also carries the list's focus requester.
 */
package app.playback;

import app.guide.LiveChannel;
import app.ui.widgets.ComposeHelpers;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

public final class ChannelListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final MultiScreenActivity activity;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final d0.o_2 focusRequester;

    public ChannelListItem(List list, MultiScreenActivity multiScreenActivity, int i, kotlin.jvm.functions.Function0 onClick, d0.o_2 focusRequester) {
        super(4);
        this.items = list;
        this.activity = multiScreenActivity;
        this.index = i;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        B.c_2 itemScope = (B.c_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 of changed are clear, the caller has not recorded whether itemScope changed,
        // so 4 is recorded if composer.f(itemScope) is true and 2 otherwise; the index uses bits
        // 48 the same way with 32 or 16.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(itemIndex) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so equality with 146 needs both inputs recorded as 2
        // and 16, bit 128 set and bit 1 clear; only then, with composer.B() true, is the body
        // replaced by composer.O().
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            LiveChannel liveChannel = (LiveChannel) this.items.get(itemIndex);
            composer.U(-1988772245);
            composer.U(-618343317);
            boolean inputsChanged = composer.h(this.activity) | composer.d(this.index) | composer.h(liveChannel);
            kotlin.jvm.functions.Function0 clickAction = this.onClick;
            boolean anyChanged = inputsChanged | composer.f(clickAction);
            Object remembered = composer.K();
            // The launch action is rebuilt only when one of its four inputs changed or the stored
            // slot equals M.l_2.a, so other recompositions reuse the same instance.
            if (anyChanged || remembered == M.l_2.a) {
                remembered = new PlayerLaunchAction(this.activity, this.index, liveChannel, clickAction);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 launchAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            // Example: if the slot at index already shows streamId 1001, only rows whose channel
            // has streamId 1001 are selected; screenChannels must have an entry at index or get
            // throws.
            boolean selected = liveChannel.streamId == ((LiveChannel) this.activity.screenChannels.get(this.index)).streamId;
            U.a_2 headline = U.b_2.d(-598017468, new PlaybackButtonsContent(0, liveChannel), composer);
            Y.o_2 modifier = Y.l_2.m;
            // The first row receives the list's focus requester
            if (itemIndex == 0) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            }
            a.a_2.g(selected, launchAction, headline, ComposeHelpers.clickableWithSecondary(modifier, launchAction, null, composer, 0, 2), false, null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 384, 0, 131056);
            composer.p(false);
        }
        return f5.y.a;
    }
}
