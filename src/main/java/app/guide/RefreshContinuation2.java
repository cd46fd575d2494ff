/*
 * Resumes XtreamApi.getLiveCategories. invokeSuspend stores the resumed value, sets label's sign
 * bit, and re-enters it with null and itself as the continuation.
 */
package app.guide;

public final class RefreshContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedApi is not written in this class; only result and label are.
     */
    public XtreamApi savedApi;
    public Object result;
    public int label;
    public final XtreamApi api;

    public RefreshContinuation2(XtreamApi xtreamApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLiveCategories(null, this);
    }
}
