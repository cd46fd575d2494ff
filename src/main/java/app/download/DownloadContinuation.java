package app.download;

/** Continuation state for the queue restore of {@link DownloadManager}. */
public final class DownloadContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public DownloadOwner downloadSession;
    public final DownloadManager owner;

    public DownloadContinuation(DownloadManager owner, l5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks this call to restoreQueue as a resumption, with label holding the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreQueue(this);
    }
}
