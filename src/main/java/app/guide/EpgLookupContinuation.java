/*
 * Holds the suspended state of Repository.fetchEpg: the repository, the account and an int and
 * long in L$0, L$1, I$0 and J$0. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls fetchEpg again with itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgLookupContinuation extends ContinuationImpl {
    public Repository L$0;
    public Account L$1;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final Repository this$0;

    public EpgLookupContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEpg(0, this);
    }
}
