/*
 * Keeps the suspended state of XtreamApi.getSeries: result holds the value delivered on
 * resumption, and invokeSuspend sets labelBits' top bit and then calls getSeries again with this
 * object.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLookupContinuation extends ContinuationImpl {
    public final app.guide.XtreamApi owner;

    public ChannelLookupContinuation(app.guide.XtreamApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.getSeries(null, null, this);
    }
}
