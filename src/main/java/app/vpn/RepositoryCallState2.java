package app.vpn;

public final class RepositoryCallState2 extends l5.c_2 {
    public ProfileSyncManager L$0;
    public M5.a_2 L$1;
    public Object result;
    public int label;
    public final ProfileSyncManager this$0;

    public RepositoryCallState2(ProfileSyncManager profileSyncManager, l5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSyncManager;
    }

    @Override
    public final Object n(Object obj) throws SyncException {
        this.result = obj;
        // The sign bit marks a resume, so periodicSync continues at label using this state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.periodicSync(this);
    }
}
