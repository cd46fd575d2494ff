/*
 * Holds UpdateChecker.checkLatestVersion's saved state between suspensions. When resumed it
 * records the result, sets label's sign bit and calls checkLatestVersion again with itself as the
 * continuation.
 */
package app.update;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateChecker pendingState;
    public Object result;
    public UpdateChecker stateOwner;
    public int label;
    public final UpdateChecker repository;

    public StateContinuation(UpdateChecker repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkLatestVersion(this);
    }
}
