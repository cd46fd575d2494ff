/*
 * Holds the suspended state of ProfileSyncManager.syncProfile; J$0 and L$1 keep a long and a
 * string across the pause, and invokeSuspend re-enters with null and 0L.
 */
package app.vpn;

public final class StatusCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public ProfileSyncManager L$0;
    public String L$1;
    public int label;
    public Object result;

    public StatusCallState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        return profileSyncManager.syncProfile(null, 0L, this);
    }
}
