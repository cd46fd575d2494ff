/*
 * Composable list-item content for one channel row, with the branch chosen by kind. Kind 0 draws
 * the channel's status badge with its icon and name, passing 36 and a flag taken from the
 * channel's category membership. Any other kind draws the badge with 40 and the flag off. Both
 * branches skip recomposition when Compose reports that nothing changed.
 */
package app.screens;

import A.SurfaceScope;
import M.Composer;
import app.events.EventBroadcast;
import app.guide.LiveChannel;
import app.ui.widgets.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t5.Intrinsics;

public final class ChannelListItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the category-aware badge, and every other value is the
     * plain badge.
     */
    public final int kind;
    public final EventBroadcast channelRow;

    public ChannelListItem(EventBroadcast eventBroadcast, int i) {
        this.kind = i;
        this.channelRow = eventBroadcast;
    }

    @Override
    public final Object invoke(Object scope, Object $changed, Object i) {
        Composer $composer;
        switch (this.kind) {
            case 0:
                SurfaceScope $this$SelectionRow$1 = (SurfaceScope) scope;
                $composer = (Composer) $changed;
                int $changed2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter($this$SelectionRow$1, "$this$ListItem");
                // Bits 0x11 of $changed equal to 16 mean the inputs are unchanged, so a skipping
                // composer reuses the group. For example, 16 skips and 17 redraws.
                if (($changed2 & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    LiveChannel channel;
                    String name;
                    boolean z;
                    // The channel is re-read from channelRow on every composition, so the name,
                    // icon and flag always follow the row's current channel.
                    channel = this.channelRow.channel;
                    name = channel.name;
                    z = channel.belongsToCategory("16");
                    ComposeHelpers.StatusBadge(channel.icon, name, 36, z, $composer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                SurfaceScope $this$SelectionRow$02 = (SurfaceScope) scope;
                $composer = (Composer) $changed;
                int $changed3 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter($this$SelectionRow$02, "$this$ListItem");
                if (($changed3 & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    LiveChannel channel = this.channelRow.channel;

                    // This branch does no category check: the flag is always false and 40 is
                    // passed instead of 36.
                    ComposeHelpers.StatusBadge(channel.icon, channel.name, 40, false, $composer, 384, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
