/*
 * Continuation for XtreamApi.getVodStreams: invokeSuspend stores the resumed value, sets
 * resultLabel's sign bit, and re-enters getVodStreams with two nulls and itself.
 */
package app.guide;

public final class SuspendingStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final XtreamApi owner;

    public SuspendingStep(XtreamApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.getVodStreams(null, null, this);
    }
}
