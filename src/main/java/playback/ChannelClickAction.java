package playback;

/**
 * The program's zero-argument lambda group under the name ListItemContent uses: play the channel
 * at the index from the list the tag names (3 a channel list, 5 smart results, 6 search results).
 * app.playback.ListActionSupplier is the decoded copy of the same group, with the same constructor
 * (index before tag) and tags, so this hands on to it.
 */
public final class ChannelClickAction implements kotlin.jvm.functions.Function0 {
    public final app.playback.ListActionSupplier body;

    public ChannelClickAction(int index, int tag, Object context, Object data) {
        this.body = new app.playback.ListActionSupplier(index, tag, context, data);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
