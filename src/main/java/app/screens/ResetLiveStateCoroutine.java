/*
 * Restarts background services. When ProfileSyncManager allows sync, it cancels any running sync
 * job, enables sync and launches a new MonitorJob with syncEpoch in ProfileSyncManager.syncScope.
 * It then calls NetworkRequestHelper.reset() and DiagnosticCapture.resumePendingUpload() whether
 * or not sync was allowed. The coroutine captures no state, so create only needs the continuation.
 */
package app.screens;

import app.vpn.DiagnosticCapture;
import app.vpn.MonitorJob;
import app.vpn.NetworkRequestHelper;
import app.vpn.ProfileSyncManager;

public final class ResetLiveStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ResetLiveStateCoroutine coroutine = (ResetLiveStateCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = f5.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetLiveStateCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        ProfileSyncManager syncManager = ProfileSyncManager.INSTANCE;
        if (ProfileSyncManager.isSyncAllowed()) {
            // Restart the running monitor job
            kotlinx.coroutines.Job job = ProfileSyncManager.syncJob;
            // A null job is skipped; cancelling before relaunching keeps the old job from running
            // alongside the new one.
            if (job != null) {
                job.cancel(null);
            }
            ProfileSyncManager.setSyncEnabled(true);
            long intervalMs = ProfileSyncManager.syncEpoch;
            // The Job returned by E5.B_2.u is stored in syncJob so that the next reset can cancel
            // it.
            ProfileSyncManager.syncJob = E5.B_2.u(ProfileSyncManager.syncScope, null, null, new MonitorJob(intervalMs, null, true), 3);
        }
        kotlinx.coroutines.CoroutineScope requestScope = NetworkRequestHelper.scope;
        NetworkRequestHelper.reset();
        DiagnosticCapture capture = DiagnosticCapture.INSTANCE;
        DiagnosticCapture.resumePendingUpload();
        return f5.y.a;
    }

    public ResetLiveStateCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
