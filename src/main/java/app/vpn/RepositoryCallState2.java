/*
 * Holds the suspended state of syncNow on the ProfileSyncManager given at construction. L$1 keeps
 * a Mutex across the pause, and invokeSuspend flags label and calls syncNow again with this
 * object.
 */
package app.vpn;

public final class RepositoryCallState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileSyncManager L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final ProfileSyncManager this$0;

    public RepositoryCallState2(ProfileSyncManager profileSyncManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncNow(this);
    }
}
