/*
 * Keeps the suspended state of Repository.cachedFetch between resumptions. The fields hold its
 * saved locals and label, and each resumption stores the outcome and re-enters cachedFetch on
 * owner, passing this object.
 */
package app.guide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStateMachine extends ContinuationImpl {
    public String name;
    public Repository handler;
    public kotlinx.coroutines.Deferred continuation;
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
        return this.owner.cachedFetch(null, null, this);
    }
}
