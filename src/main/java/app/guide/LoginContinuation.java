/*
 * Resumes XtreamApi.request. invokeSuspend stores the resumed value, sets label's sign bit, and
 * re-enters request with three nulls and itself as the continuation.
 */
package app.guide;

import java.util.Map;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Only result and label are written in this class; savedValue, account, savedText and savedMap
     * are not touched here.
     */
    public Object savedValue;
    public Account account;
    public String savedText;
    public Map savedMap;
    public Object result;
    public int label;
    public final XtreamApi api;

    public LoginContinuation(XtreamApi xtreamApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.request(null, null, null, this);
    }
}
