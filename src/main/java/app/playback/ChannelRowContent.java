/*
 * A composable lambda that draws one channel row label. The label is an optional play marker, the
 * channel number, two spaces, then the channel name.
 */
package app.playback;

import app.guide.LiveChannel;

public final class ChannelRowContent implements kotlin.jvm.functions.Function2 {
    public final LiveChannel channel;
    public final Integer selectedNumber;
    public final int index;

    public ChannelRowContent(LiveChannel liveChannel, Integer num, int i) {
        this.channel = liveChannel;
        this.selectedNumber = num;
        this.index = i;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the row is skipped
        // through composer.O() and not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LiveChannel liveChannel = this.channel;
            int streamId = liveChannel.streamId;
            Integer selectedNumber = this.selectedNumber;
            // The marker appears only when selectedNumber is non-null and equals this channel's
            // streamId, so a null selection marks no row.
            boolean z = selectedNumber != null && streamId == selectedNumber.intValue();
            String prefix = z ? "▶ " : "";
            int i = liveChannel.num;
            // A channel number of zero or less falls back to the 1-based list position: index 4
            // shows as 5.
            if (i <= 0) {
                i = this.index + 1;
            }
            e3.x0_2.b(prefix + i + "  " + liveChannel.name, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
        }
        return f5.y.a;
    }
}
