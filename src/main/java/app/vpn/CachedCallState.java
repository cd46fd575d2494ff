/*
 * Holds the suspended state of CloudDvr.refreshStatus so that the call can resume where it paused;
 * J$0, L$0 and L$1 keep values across the suspension.
 */
package app.vpn;

public final class CachedCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public CloudDvr L$0;
    public kotlin.Pair L$1;
    public int label;
    public Object result;
    public final CloudDvr this$0;

    public CachedCallState(CloudDvr cloudDvr, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cloudDvr;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters refreshStatus with
     * this same object so that method can carry on from its saved label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshStatus(this);
    }
}
