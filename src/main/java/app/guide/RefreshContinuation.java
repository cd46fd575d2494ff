/*
 * Holds the suspended state of EpgRepository.refreshCache, including the Mutex in L$0.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters refreshCache
 * with itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final EpgRepository this$0;

    public RefreshContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCache(this);
    }
}
