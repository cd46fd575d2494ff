package app.vpn;

public final class StatusCallState extends l5.c_2 {
    public long J$0;
    public ProfileSyncManager L$0;
    public String L$1;
    public int label;
    public Object result;

    public StatusCallState(j5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) throws SyncException {
        this.result = obj;
        // The sign bit marks a resume, so syncProfile continues at label from the fields saved in
        // this state.
        this.label |= Integer.MIN_VALUE;
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        return ProfileSyncManager.syncProfile(null, 0L, this);
    }
}
