package components;

import app.guide.LiveChannel;

/** ProgramDayItem's leading content: the channel badge, drawn by app.playback.ListItemContent of the same kind. */
public final class ChannelIcon implements kotlin.jvm.functions.Function3 {
    public final app.playback.ListItemContent content;

    public ChannelIcon(int kind, LiveChannel channel) {
        this.content = new app.playback.ListItemContent(kind, channel);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
