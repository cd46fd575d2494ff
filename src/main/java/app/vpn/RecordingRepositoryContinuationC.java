/*
 * Continuation for a suspending ProfileStore.obtainSessionToken call. It keeps a store reference
 * and two millisecond timestamps across suspension.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingRepositoryContinuationC extends ContinuationImpl {
    public ProfileStore savedStore;
    public long startMillis;
    public long endMillis;
    public Object result;
    public int label;
    public final ProfileStore repository2;

    public RecordingRepositoryContinuationC(ProfileStore repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks a resumption. The 0L passed to obtainSessionToken is not the
        // first call's argument.
        this.label |= Integer.MIN_VALUE;
        return repository2.obtainSessionToken(0L, this);
    }
}
