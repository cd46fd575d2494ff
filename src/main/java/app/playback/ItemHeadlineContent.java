package app.playback;

import app.guide.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of a channel card (kind 1): the channel's number, when it has one, and its name on one line. */
public final class ItemHeadlineContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final LiveChannel channel;

    public ItemHeadlineContent(int kind, LiveChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        String text = channel.num > 0 ? channel.num + "  " + channel.name : channel.name;
        e3.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
