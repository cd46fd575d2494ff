/*
 * Bundles many stateless callbacks behind one Function0 whose constructor-chosen branch decides
 * the effect. Effects include clearing shared pending states, finishing or restarting the
 * first-login tour, and stopping a recording or the VPN tunnel. Others reset the profile sync
 * cursor, build a trophy vector icon, create new states, or take snapshots. Branches that only
 * change state return Unit, while others return a value the caller uses, such as false, an image,
 * a state, a triple or an HTTP client. An unmatched branch yields null.
 */
package app.screens;

import app.guide.ParentalControl;
import app.guide.RecordingManager;
import app.guide.ReminderManager;
import app.ui.support.AppUtils;
import app.update.UpdateChecker;
import app.vpn.ProfileSyncManager;
import app.vpn.TunnelStopper;
import app.vpn.VpnManager;
import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/** Zero-argument callbacks; {@code branch} selects which one runs. */
public final class UiActionThunk implements kotlin.jvm.functions.Function0 {
    public final int branch;

    public UiActionThunk(int branch) { this.branch = branch; }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        switch (branch) {
            case 0: {
                kotlin.text.Regex lock = ParentalControl.lock;
                ParentalControl.pendingRequest.setValue(null);
                return unit;
            }
            case 1: ReminderManager.remindersState.setValue(null); return unit;
            case 2: {
                List steps = OnboardingTour.tourSteps;
                return unit;
            }
            case 3: {
                // One edit both marks the tour completed and drops the saved step, then the tour
                // is hidden.
                FirstLoginTour.getTourPreferences().edit().putBoolean("completed", true).remove("step").apply();
                FirstLoginTour.tourShownState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                float rowHeight = GuideComposables.rowHeight;
                return unit;
            }
            case 5: {
                M.y local = AppShellKt.LocalProvidedValue;
                return Boolean.FALSE;
            }
            case 6: {
                float width = 24;
                float height = 24;
                float viewportWidth = width;
                float viewportHeight = height;
                // A 24 by 24 icon whose viewport matches its size, so the path's coordinates map
                // one-to-one onto the icon.
                l0.e_2 builder = new l0.e_2("Trophy", width, height, viewportWidth, viewportHeight, 0L, 0, false, 224);
                Z1.z_2 pathBuilder = new Z1.z_2(25);
                ArrayList nodes = (ArrayList) pathBuilder.n;
                // Reuses the builder's node list when present and empties it, otherwise creates
                // one, so parsing always starts from no nodes.
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathBuilder.n = nodes;
                } else {
                    nodes.clear();
                }
                pathBuilder.N("M19,5h-2V3H7v2H5C3.9,5 3,5.9 3,7v1c0,2.55 1.92,4.63 4.39,4.94c0.63,1.5 1.98,2.63 3.61,2.96V19H7v2h10v-2h-4v-3.1c1.63,-0.33 2.98,-1.46 3.61,-2.96C19.08,12.63 21,10.55 21,8V7C21,5.9 20.1,5 19,5zM5,8V7h2v3.82C5.84,10.4 5,9.3 5,8zM19,8c0,1.3 -0.84,2.4 -2,2.82V7h2V8z", nodes);
                List pathNodes = (ArrayList) pathBuilder.n;
                // Falls back to g5.u_2.m when the builder holds no node list after parsing.
                if (pathNodes == null) pathNodes = g5.u_2.m;
                l0.e_2.a(builder, pathNodes, null, new f0.S_2(f0.u_2.c), 0.0F, 0.0F, 0.0F, 0, 0.0F, 16374);
                return builder.b();
            }
            case 7: StreamHolder.selectedState.setValue(null); return unit;
            case 8: return Boolean.FALSE;
            case 9: {
                Json json = RecordingManager.json;
                XtreamApp app = XtreamApp.instance;
                RecordingManager.stopRecording(AppUtils.getApp());
                return unit;
            }
            // Creates a new state starting at null; branch 12 differs only in starting at
            // SettingsTab.REFRESH.
            case 10: return M.d_2.O(null, M.U_2.r);
            case 11: {
                // Restarts the tour from step 0 and shows it; branch 3 is the counterpart that
                // finishes it.
                FirstLoginTour.getTourPreferences().edit().putInt("step", 0).apply();
                FirstLoginTour.tourShownState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: return M.d_2.O(SettingsTab.REFRESH, M.U_2.r);
            case 13: {
                VpnManager vpn = VpnManager.INSTANCE;
                // Any pending connect job is cancelled and forgotten before the tunnel stop is
                // launched in the VPN scope.
                kotlinx.coroutines.Job job = VpnManager.connectJob;
                if (job != null) { job.cancel(null); }
                VpnManager.connectJob = null;
                E5.B_2.u(VpnManager.scope, null, null, new TunnelStopper(2, null), 3);
                return unit;
            }
            case 14: {
                ProfileSyncManager psm = ProfileSyncManager.INSTANCE;
                ProfileSyncManager.setCursor(0L);
                return unit;
            }
            case 15: {
                M.W0_2 local = ResponsiveLayouts.compactLocal;
                return Boolean.FALSE;
            }
            case 16: {
                UpdateChecker checker = UpdateChecker.INSTANCE;
                UpdateChecker.finishUpdateCheck();
                return unit;
            }
            case 17: {
                ProfileSyncManager psm = ProfileSyncManager.INSTANCE;
                // Snapshots the sync cursor, whether sync is enabled and whether the repository is
                // loading, in that order, into one triple.
                Long l = ((Number) ProfileSyncManager.cursorState.getValue()).longValue();
                Boolean bool = ProfileSyncManager.isSyncEnabled();
                XtreamApp app = XtreamApp.instance;
                Boolean b2 = AppUtils.getRepository().isLoading();
                return new kotlin.Triple(l, bool, b2);
            }
            // Each call builds a new OkHttpClient from a default builder, so separate invocations
            // do not return the same client.
            case 18: return new OkHttpClient(new OkHttpClient.Builder());
            default: return null;
        }
    }
}
