/*
 * Holds the suspended state of Repository.hasLiveChanged: the repository, two lists and a Mutex.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls hasLiveChanged
 * again with itself.
 */
package app.guide;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RepoUpdateContinuation extends ContinuationImpl {
    public Repository L$0;
    public List L$1;
    public List L$2;
    public Mutex L$3;
    public Object result;
    public int label;
    public final Repository this$0;

    public RepoUpdateContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasLiveChanged(this);
    }
}
