/*
 * Holds the suspended state of ProfileSyncManager.refreshSync; L$1 keeps the Mutex that method
 * holds across a suspension, and invokeSuspend re-enters it with this object.
 */
package app.vpn;

public final class RepositoryCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileSyncManager L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;

    public RepositoryCallState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        return profileSyncManager.refreshSync(this);
    }
}
