/*
 * Carries the suspended state of DownloadManager.restoreQueue: the last result, the label and the
 * session kept across suspension. On resumption it stores the result, sets the sign bit of label
 * and re-enters restoreQueue with itself.
 */
package app.download;

/** Continuation state for the queue restore of {@link DownloadManager}. */
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public DownloadOwner downloadSession;
    public final DownloadManager owner;

    public DownloadContinuation(DownloadManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.restoreQueue(this);
    }
}
