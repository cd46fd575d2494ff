/*
 * A composable lambda that supplies the leading badge of a channel list item, built from the
 * channel's icon and name. Kind 1 passes 44 as the third StatusBadge argument. Kind 0, kind 2 and
 * every other kind pass 40, and the branches are otherwise the same.
 */
package app.playback;

import app.ui.widgets.ComposeHelpers;
import app.guide.LiveChannel;

public final class ListItemContent implements kotlin.jvm.functions.Function3 {
    // selects which of the merged contents this instance renders
    public final int kind;
    public final LiveChannel channel;

    public ListItemContent(int i, LiveChannel liveChannel) {
        this.kind = i;
        this.channel = liveChannel;
    }

    @Override // s5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.u_2 surfaceScope = (A.u_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                t5.j.e(surfaceScope, "$this$ListItem");
                // The mask 17 tests bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
                // clear, and if composer.B() is also true the group is skipped through
                // composer.O().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel = this.channel;
                    ComposeHelpers.StatusBadge(liveChannel.icon, liveChannel.name, 40, false, composer, 384, 8);
                }
                return f5.y.a;
            case 1:
                t5.j.e(surfaceScope, "$this$ListItem");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel2 = this.channel;
                    // Kind 1 is the only branch that passes 44.
                    ComposeHelpers.StatusBadge(liveChannel2.icon, liveChannel2.name, 44, false, composer, 384, 8);
                }
                return f5.y.a;
            case 2:
                t5.j.e(surfaceScope, "$this$ListItem");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel3 = this.channel;
                    ComposeHelpers.StatusBadge(liveChannel3.icon, liveChannel3.name, 40, false, composer, 384, 8);
                }
                return f5.y.a;
            default:
                t5.j.e(surfaceScope, "$this$ListItem");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel4 = this.channel;
                    ComposeHelpers.StatusBadge(liveChannel4.icon, liveChannel4.name, 40, false, composer, 384, 8);
                }
                return f5.y.a;
        }
    }
}
