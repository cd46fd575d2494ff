/*
 * Holds the suspended state of ProfileSyncManager.refreshProfiles; invokeSuspend records the
 * result, flags label and re-enters that method on the shared instance.
 */
package app.vpn;

public final class CreateCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileSyncManager L$0;
    public int label;
    public Object result;

    public CreateCallState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        return profileSyncManager.refreshProfiles(this);
    }
}
