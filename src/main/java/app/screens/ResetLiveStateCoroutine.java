package app.screens;

import app.vpn.DiagnosticCapture;
import app.vpn.MonitorJob;
import app.vpn.NetworkRequestHelper;
import app.vpn.ProfileSyncManager;

/**
 * Restarts profile sync monitoring when it is enabled. It then resets network requests and resumes
 * any pending diagnostic upload.
 */
public final class ResetLiveStateCoroutine extends l5.i_2 implements s5.e_2 {
    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        E5.y scope = (E5.y) scopeArg;
        ResetLiveStateCoroutine coroutine = (ResetLiveStateCoroutine) this.l((j5.c_2) continuationArg, scope);
        f5.y unit = f5.y.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new ResetLiveStateCoroutine(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        ProfileSyncManager syncManager = ProfileSyncManager.INSTANCE;
        if (ProfileSyncManager.isEnabled()) {
            // Restart the running monitor job
            E5.k0_2 job = ProfileSyncManager.job;
            // The old job is cancelled before the new one launches, so the old and new monitors do
            // not both keep running.
            if (job != null) {
                job.c(null);
            }
            // The restarting flag is set before the new job starts, and the job reuses the stored
            // interval.
            ProfileSyncManager.setRestarting(true);
            long intervalMs = ProfileSyncManager.intervalMs;
            ProfileSyncManager.job = E5.B_2.u(ProfileSyncManager.scope, null, null, new MonitorJob(intervalMs, null, true), 3);
        }
        // These two steps run whether or not sync is enabled.
        J5.c_2 requestScope = NetworkRequestHelper.scope;
        NetworkRequestHelper.reset();
        DiagnosticCapture capture = DiagnosticCapture.INSTANCE;
        DiagnosticCapture.resumePendingUpload();
        return f5.y.a;
    }

    public ResetLiveStateCoroutine(int arity, j5.c_2 continuation) {
        super(arity, continuation);
    }
}
