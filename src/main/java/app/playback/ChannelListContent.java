/*
 * Populates a lazy vertical list with one row per channel. When run with the list scope as
 * receiver, it registers as many items as there are channels, a content-type lambda over that same
 * list, and a composable row builder that carries the host, active index, count, focus scope,
 * timeout and shared state.
 */
package app.playback;

import java.util.List;

import B.LazyListScope;
import d0.FocusState;
import f5.UnitValue;
import M.MutableState2;
import U.ComposableLambda;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;

public final class ChannelListContent implements Function1 {
    public final List channels;
    public final ActionSink host;
    public final Integer activeIndex;
    public final int count;
    public final FocusState scope;
    public final long timeoutMillis;
    public final MutableState2 state;

    public ChannelListContent(List list, ActionSink actionSink, Integer num, int i2, FocusState focusState, long j, MutableState2 mutableState2) {
        this.channels = list;
        this.host = actionSink;
        this.activeIndex = num;
        this.count = i2;
        this.scope = focusState;
        this.timeoutMillis = j;
        this.state = mutableState2;
    }

    @Override // s5.OneArgAction
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = this.channels;
        // The item count is read at registration time, so three channels register positions 0 to
        // 2.
        int size = list.size();
        ContentTypeLambda contentType = new ContentTypeLambda(3, list);
        // The channel list reaches the row builder in two argument positions, and the two focus
        // and state values are cast to the types the row builder takes.
        ComposableLambda composableLambda = new ComposableLambda(-1091073711, new EpgRowContent(this.channels, this.host, list, this.activeIndex, this.count, (app.focus.FocusState) this.scope, this.timeoutMillis, (app.runtime.MutableState2) this.state), true);
        // A null key means rows are identified by their position in the list, not by their
        // content.
        listScope.items(size, null, contentType, composableLambda);
        return UnitValue.INSTANCE;
    }
}
