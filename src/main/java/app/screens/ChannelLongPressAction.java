package app.screens;

/**
 * ListItemContent's hold-OK on a live channel: StateUpdateAction of the same kind (13 ArrayList, 16 SmartResults,
 * 17 SearchResults) selects the channel together with the list it was picked from.
 */
public final class ChannelLongPressAction implements kotlin.jvm.functions.Function0 {
    public final StateUpdateAction action;

    public ChannelLongPressAction(Object channel, int kind, Object list) {
        this.action = new StateUpdateAction(channel, kind, list);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
