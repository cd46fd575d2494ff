/*
 * Continuation for a suspending ProfileStore.syncWithServer call. It keeps a store reference, one
 * value, two millisecond timestamps and an int across suspension, plus the result and label.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingRepositoryContinuationD extends ContinuationImpl {
    public ProfileStore savedStore;
    public Object savedValue;
    public long startMillis;
    public long endMillis;
    public int savedInt;
    public Object result;
    public int label;
    public final ProfileStore repository2;

    public RecordingRepositoryContinuationD(ProfileStore repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks a resumption through the label sign bit, so syncWithServer picks up from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return repository2.syncWithServer(this);
    }
}
