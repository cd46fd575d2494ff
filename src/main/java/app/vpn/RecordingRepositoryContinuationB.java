/*
 * Continuation for a suspending ProfileSyncManager.createProfile call. It keeps one saved manager
 * reference, the resumed result and the state label.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingRepositoryContinuationB extends ContinuationImpl {
    public ProfileSyncManager savedStore;
    public Object result;
    public int label;
    public final ProfileSyncManager repository2;

    public RecordingRepositoryContinuationB(ProfileSyncManager repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks a resumption, so createProfile continues with this object
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return repository2.createProfile(null, this);
    }
}
