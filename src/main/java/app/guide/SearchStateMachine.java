package app.guide;

import j5.Continuation;
import l5.ContinuationImpl;

public final class SearchStateMachine extends ContinuationImpl {
    public String name;
    public Repository handler;
    public E5.E_2 continuation;
    public int labelBits;
    public Object result;
    public final Repository owner;

    public SearchStateMachine(Repository owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marca la reanudación de la corrutina
        this.labelBits |= 0x80000000;
        // Both arguments are null; this object is passed in as the continuation.
        return this.owner.cachedFetch(null, null, this);
    }
}
