/*
 * Resumes XtreamApi.getLiveStreams. invokeSuspend stores the resumed value, sets label's sign bit,
 * and re-enters it with null and itself as the continuation.
 */
package app.guide;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final XtreamApi api;

    public SyncContinuation(XtreamApi xtreamApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLiveStreams(null, this);
    }
}
