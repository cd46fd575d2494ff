package app.vpn;

public final class ObtainTokenContinuation extends l5.c_2 {
    public AnnouncementStore caller;
    public Object result;
    public int label;
    public final AnnouncementStore owner;

    public ObtainTokenContinuation(AnnouncementStore announcementStore, l5.c_2 continuation) {
        super(continuation);
        this.owner = announcementStore;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, following the Kotlin coroutine
        // convention, so refresh continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
