/*
 * Holds the saved state of a suspended getEvents call on an EventLoader, including a saved
 * account, and re-enters that method on resume.
 */
package app.events;

import app.guide.Account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link EventLoader#getEvents}.
 */
public final class ScheduleFetchContinuation extends ContinuationImpl {
    public Account L$0;
    public int label;
    public Object result;
    public final EventLoader this$0;

    public ScheduleFetchContinuation(EventLoader $owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 while its low
        // bits keep the state.
        label |= Integer.MIN_VALUE;
        return this.this$0.getEvents(0L, this);
    }
}
