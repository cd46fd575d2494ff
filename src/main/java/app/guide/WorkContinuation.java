/*
 * Holds the suspended state of Repository.restoreSession, the repository and account in L$0 and
 * L$1. invokeSuspend stores the resumed value, sets label's sign bit and re-enters restoreSession.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
    public Repository L$0;
    public Account L$1;
    public Object result;
    public int label;
    public final Repository this$0;

    public WorkContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(this);
    }
}
