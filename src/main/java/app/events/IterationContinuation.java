/*
 * Holds the saved state of a suspended fetchEvents call on an EventsFetcher2 and re-enters that
 * method when the coroutine resumes.
 */
package app.events;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

/**
 * Continuation of the suspending {@link EventsFetcher2#fetchEvents}.
 */
public final class IterationContinuation extends ContinuationImpl {

    public Iterator iterator;
    public EventsFetcher2 provider;
    public Function2 callback;

    public Object result;
    public Collection collection;
    public Object value;
    public int resumeState;

    public final EventsFetcher2 owner;

    public IterationContinuation(EventsFetcher2 provider, ContinuationImpl params) {
        super(params);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the top bit leaves the low 31 bits of the state unchanged; e.g. resumeState 2
        // becomes 0x80000002. fetchEvents is then called with nulls for its arguments and this
        // object as the continuation.
        this.resumeState |= 0x80000000;
        return this.owner.fetchEvents(null, null, null, this);
    }
}
