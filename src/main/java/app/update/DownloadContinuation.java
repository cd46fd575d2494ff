/*
 * Holds UpdateChecker.checkIfDue's saved locals, such as elapsed, startTime and state, between
 * suspensions; on resume it stores the result and calls checkIfDue again with itself.
 */
package app.update;

public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long elapsed;
    public Object result;
    public UpdateState state;
    public long startTime;
    public UpdateChecker owner;
    public int label;
    public final UpdateChecker repository;

    public DownloadContinuation(UpdateChecker repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label to flag this re-entry, and the lower bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkIfDue(this);
    }
}
