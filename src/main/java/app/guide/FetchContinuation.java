/*
 * Resumes XtreamApi.authenticate. invokeSuspend stores the resumed value in result, sets label's
 * sign bit, and calls authenticate again with null and itself as the continuation.
 */
package app.guide;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final XtreamApi api;

    public FetchContinuation(XtreamApi xtreamApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.authenticate(null, this);
    }
}
