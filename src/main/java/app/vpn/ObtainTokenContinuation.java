/*
 * Suspended state for AnnouncementStore.refresh: it keeps the store being refreshed, a caller slot
 * and the last result, and invokeSuspend resumes refresh(false, ...) with itself after setting
 * label's sign bit.
 */
package app.vpn;

public final class ObtainTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnnouncementStore caller;
    public Object result;
    public int label;
    public final AnnouncementStore owner;

    public ObtainTokenContinuation(AnnouncementStore announcementStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = announcementStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
