package app.vpn;

public final class RepositoryCallState extends l5.c_2 {
    public ProfileSyncManager L$0;
    public M5.a_2 L$1;
    public int label;
    public Object result;

    public RepositoryCallState(j5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) throws SyncException {
        this.result = obj;
        // The sign bit marks a resume, so refreshSync continues at label using this state object.
        this.label |= Integer.MIN_VALUE;
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        return ProfileSyncManager.refreshSync(this);
    }
}
