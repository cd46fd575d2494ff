/*
 * Continuation for XtreamApi.getVodInfo: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of resultLabel, and calls getVodInfo again with null, 0 and itself as arguments.
 */
package app.guide;

public final class SuspendingCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final XtreamApi owner;
    public XtreamApi delegate;

    public SuspendingCallback(XtreamApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.getVodInfo(null, 0, this);
    }
}
