/*
 * Keeps the suspended state of XtreamApi.getSeriesInfo: src and result survive suspension, and
 * invokeSuspend sets labelBits' top bit and then calls getSeriesInfo again with this object.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public XtreamApi src;
    public final XtreamApi owner;

    public SourceContinuation(XtreamApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.getSeriesInfo(null, 0, this);
    }

}
