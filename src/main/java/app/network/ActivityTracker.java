/*
 * Keeps app-wide foreground state in step with activity lifecycle callbacks. The resumed activity
 * is recorded in XtreamApp.currentActivity, and started activities are counted in sessionCount.
 * The first start after zero and the stop that brings the count back to zero act as the app
 * entering and leaving the foreground. Resuming MainActivity turns on network work and guide
 * refresh, while pausing any activity turns guide refresh off. The repository must already be set
 * on the app when pause or resume arrive.
 */
package app.network;

import app.guide.GuideRefreshLoopKt;
import app.guide.ParentalControl;
import app.guide.Repository;
import app.guide.SpeechReader;

import app.playback.PlayerHandoff;

import app.vpn.CleanupJob;
import app.vpn.IdleTimeoutJob;
import app.vpn.NetworkRequestHelper;
import app.vpn.ProfileSyncManager;
import app.vpn.TunnelState;
import app.vpn.VpnManager;

import app.ui.functions.XtreamHelpers;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.Application;
import android.net.VpnService;
import android.os.Bundle;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.support.SupportService;
import com.k13.xtreamtv.ui.MainActivity;

import t5.j;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final XtreamApp app;

    public ActivityTracker(XtreamApp xtreamApp) {
        this.app = xtreamApp;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        j.e(activity, "a");
        // Window flag 128 is added to every activity as soon as it is created, so it holds for the
        // activity's whole life.
        activity.getWindow().addFlags(128);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        j.e(activity, "a");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        j.e(activity, "a");
        XtreamApp xtreamApp = this.app;
        // The reference is cleared only if it still points at the pausing activity, so one
        // recorded by another activity's resume is left alone.
        if (xtreamApp.currentActivity == activity) {
            xtreamApp.currentActivity = null;
        }
        Repository repository = xtreamApp.repository;
        if (repository == null) {
            j.i("repo");
            // A missing repository ends in j.i with "repo" and then throw null, which raises a
            // NullPointerException.
            throw null;
        }
        repository.signedIn = false;
        // Any pause marks the repository signed out and stops guide refresh; a later resume of
        // MainActivity turns both back on.
        repository.refreshLoop.cancel();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        j.e(activity, "a");
        this.app.currentActivity = activity;
        boolean z = activity instanceof MainActivity;
        if (z) {
            kotlinx.coroutines.CoroutineScope mutex = NetworkRequestHelper.mutex;
            // While PlayerHandoff still holds a returned player, the helper is only put back in
            // the foreground instead of being restarted.
            if (PlayerHandoff.returnedPlayer != null) {
                NetworkRequestHelper.setForeground(true);
            } else {
                synchronized (NetworkRequestHelper.lock) {
                    NetworkRequestHelper.cancelled = false;
                }
                NetworkRequestHelper.start();
            }
        }
        Repository repository = this.app.repository;
        if (repository == null) {
            j.i("repo");
            throw null;
        }
        repository.signedIn = z;
        if (!z) {
            repository.refreshLoop.cancel();
        } else {
            GuideRefreshLoopKt.startGuideRefresh(repository);
        }
        // v5.a_2.n is set on every resume and cleared only when the started count drops to zero in
        // onActivityStopped.
        v5.a_2.n = true;
        if (v5.a_2.Y0(activity) && v5.a_2.A0(activity)) {
            v5.a_2.D0(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        j.e(activity, "a");
        j.e(bundle, "b");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        j.e(activity, "a");
        int i = this.app.sessionCount;
        this.app.sessionCount = i + 1;
        // Only the move from zero to one runs this block: 0 becoming 1 runs it, while 1 becoming 2
        // does not.
        if (i == 0) {
            VpnManager vpnManager = VpnManager.INSTANCE;
            Job job = VpnManager.signInJob;
            if (job != null) {
                // Cancelling signInJob here drops any IdleTimeoutJob scheduled when the app last
                // left the foreground.
                job.cancel(null);
            }
            // The tunnel starts on its own only when "auto" is on (off by default) and the tunnel
            // is OFF. VpnService.prepare must also return null, meaning VPN consent was already
            // given.
            if (VpnManager.getPreferences().getBoolean("auto", false) && VpnManager.getMode() == TunnelState.OFF && VpnService.prepare(activity) == null) {
                VpnManager.start(activity);
            }
            ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
            if (ProfileSyncManager.isSyncAllowed() && !ProfileSyncManager.isSignedIn() && ProfileSyncManager.syncJob != null && !ProfileSyncManager.isSyncEnabled()) {
                ProfileSyncManager.setSyncEnabled(true);
                long epoch = ProfileSyncManager.syncEpoch;
                E5.B_2.u(ProfileSyncManager.syncScope, null, null, new CleanupJob(epoch, null), 3);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        j.e(activity, "a");
        XtreamApp xtreamApp = this.app;
        int i = xtreamApp.sessionCount - 1;
        // The count is floored at zero, so a stop with no matching start leaves 0 and still runs
        // the background block below.
        if (i < 0) {
            i = 0;
        }
        xtreamApp.sessionCount = i;
        if (i == 0) {
            kotlinx.coroutines.CoroutineScope mutex = NetworkRequestHelper.mutex;
            NetworkRequestHelper.setForeground(false);
            kotlin.text.Regex pattern = ParentalControl.pattern;
            // Parental unlock is reset whenever the app leaves the foreground.
            ParentalControl.unlocked = false;
            VpnManager vpnManager = VpnManager.INSTANCE;
            // With "closed10" on, which is the default, a running tunnel gets a fresh
            // IdleTimeoutJob. The old signInJob is cancelled first, so only one job is pending.
            if (VpnManager.getPreferences().getBoolean("closed10", true) && VpnManager.getMode() != TunnelState.OFF) {
                Job job = VpnManager.signInJob;
                if (job != null) {
                    job.cancel(null);
                }
                VpnManager.signInJob = E5.B_2.u(VpnManager.scope, null, null, new IdleTimeoutJob(2, null), 3);
            }
            XtreamApp xtreamApp2 = this.app;
            j.e(xtreamApp2, "c");
            v5.a_2.n = false;
            String tag = SupportService.TAG;
            if (!XtreamHelpers.isSupportSessionActive()) {
                XtreamHelpers.stopSupportService(xtreamApp2);
            }
            SpeechReader.stop();
        }
    }
}
