/*
 * Continuation for Repository.loadAllStreams: invokeSuspend saves the resumed value and sets the
 * top bit of resultLabel. It then calls the static loadAllStreams again with the owning
 * repository, null for the four other arguments, and itself.
 */
package app.guide;

public final class SuspendingTask extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function1 callback;
    public kotlin.jvm.functions.Function1 collector;
    public kotlin.jvm.functions.Function2 flow;
    public Object result;
    public final Repository owner;
    public int resultLabel;

    public SuspendingTask(Repository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return Repository.loadAllStreams(this.owner, null, null, null, null, this);
    }
}
