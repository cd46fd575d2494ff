/*
 * Carries the suspended state of UpdateChecker.repairDownload, such as lastValue. On resume it
 * saves the result and calls repairDownload again with itself.
 */
package app.update;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateChecker owner;
    public int label;
    public long lastValue;
    public Object result;
    public final UpdateChecker repository;

    public PollContinuation(UpdateChecker repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.repairDownload(this);
    }
}
