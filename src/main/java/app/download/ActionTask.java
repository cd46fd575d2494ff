/*
 * Bundles up to three captured objects with a case number so one Function0 object can stand in for
 * many different no-argument callbacks; invoke switches on caseId and casts first, second and
 * third to the types that case expects. The cases check whether a download is complete, open
 * multi-screen viewing, start a channel diagnostic capture from the player, pause downloads, apply
 * sorting, favourites and reminders, play catch-up, remove resume data, hand off storage setup and
 * load VOD streams. Most cases return Unit; case 0 returns a Boolean and case 15 returns whatever
 * loadStreams returns. Objects must be passed in the slots each case reads, since a mismatch only
 * fails at the cast inside invoke.
 */
package app.download;

import app.guide.ProfileStore;
import app.guide.ReminderManager;
import app.guide.LiveChannel;

import app.playback.LivePlaybackQueue;
import app.playback.PlaylistItem;
import app.playback.ScreenLimit;

import app.vpn.ChannelProblem;
import app.vpn.DiagnosticCapture;
import app.vpn.Recording;

import app.screens.DownloadTarget;
import app.screens.GuideComposables;
import app.screens.InitStorageTask;
import app.screens.SortOrder;
import app.screens.MultiScreenManager;

import app.update.AppRelease;

import app.details.VodPlusClient;
import app.details.VodTitle;

import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;
import app.settings.AboutSettingsContent;

import app.storage.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.player.MultiScreenActivity;
import com.k13.xtreamtv.player.PlayerActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.serialization.json.Json;

// Runs one of several captured actions; caseId selects which one.
public final class ActionTask implements Function0 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 15 falls through to the
     * default branch.
     */
    public final int caseId;
    /**
     * The three slots are untyped; each case casts them, so what they hold depends on caseId
     * alone.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then caseId, which differs from the field order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // z holds case 0's answer; it starts true so the early return inside the loop reports a
        // match, and it is set false only after the search fails.
        boolean z = true;
        // t is reused: as the intent flag word in case 1 and as a started/not-started marker in
        // case 2.
        int t = 0;
        Integer num = null;
        switch (this.caseId) {
            case 0:
                // An entry that is not accessible gives false without reading the queue at all.
                if (AppHelpers.isDownloadAccessible((DownloadEntry) this.first)) {
                    DownloadManager downloadManager = DownloadManager.INSTANCE;
                    kotlin.collections.builders.ListBuilder entries = DownloadManager.getQueueRepository().getEntries((DownloadOwner) this.second);
                    // An empty entry list skips the loop and yields false.
                    if (!(entries instanceof Collection) || !entries.isEmpty()) {
                        ListIterator listIterator = entries.listIterator(0);
                        while (listIterator.hasNext()) {
                            DownloadEntry downloadEntry = (DownloadEntry) listIterator.next();
                            // A match needs both the id in third and the COMPLETE state; an entry
                            // with the right id in any other state does not count, and the first
                            // match ends the search.
                            if (downloadEntry.id.equals((String) this.third) && downloadEntry.state == DownloadState.COMPLETE) {
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 1:
                List allItems = (List) this.second;
                Context context = (Context) this.third;
                List<Object> list2 = MultiScreenActivity.pendingChannels;
                // An empty selection in first means every channel from second becomes pending,
                // e.g. an empty pick list with twelve channels queues all twelve.
                MultiScreenActivity.pendingChannels = ((List) this.first).isEmpty() ? allItems : (List) this.first;
                // These static fields carry the channel lists to MultiScreenActivity, so they are
                // set before startActivity.
                MultiScreenActivity.allChannels = allItems;
                Intent intent = new Intent(context, (Class<?>) MultiScreenActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context
                if (!(context instanceof Activity)) {
                    num = Integer.valueOf(268435456);
                }
                // With an Activity context num stays null and t stays 0, so addFlags adds nothing.
                if (num != null) {
                    t = num.intValue();
                }

                context.startActivity(intent.addFlags(t));
                return Unit.INSTANCE;
            case 2:
                ChannelProblem channelProblem = (ChannelProblem) this.second;
                // The channel id read from third is compared with the live stream id of the
                // queue's current item; a null current item gives null and fails the check.
                Integer num1 = (Integer) ((M.a0_2) this.third).getValue();
                PlaylistItem currentItem = LivePlaybackQueue.getCurrentItem();
                Integer num2 = currentItem != null ? currentItem.liveStreamId : null;
                PlayerActivity playerActivity = (PlayerActivity) this.first;
                ExoPlayer exoPlayer = playerActivity.player;
                // Capture is attempted only when the ids match, startFromFirst is set and a player
                // exists; any failed condition leaves t at 0 and shows the failure toast.
                if (num1 != null && num1.equals(num2) && LivePlaybackQueue.startFromFirst && exoPlayer != null) {
                    DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                    // Holding the DiagnosticCapture lock keeps the start check and the following
                    // log lines together relative to other code locking the same instance.
                    synchronized (diagnosticCapture) {
                        // A non-positive id or a refused startCapture gives t = 0 and logs
                        // nothing.
                        if (num1.intValue() > 0 && diagnosticCapture.startCapture(num1, channelProblem)) {
                            R1.C_2 plrapper = (R1.C_2) exoPlayer;
                            diagnosticCapture.appendLog("Existing player state=" + plrapper.M() + " playing=" + ((A1.b_2) exoPlayer).l() + " bufferedMs=" + plrapper.Q());
                            Iterator iterator = plrapper.H().a.iterator();
                            while (iterator.hasNext()) {
                                H1.c0_2 group = (H1.c0_2) iterator.next();
                                int j = group.a;
                                // Only entries whose flag in group.e is set are logged, so each
                                // group can add zero or several track lines.
                                for (int i = 0; i < j; i++) {
                                    if (group.e[i]) {
                                        DiagnosticCapture plcapture2 = DiagnosticCapture.INSTANCE;
                                        H1.r_2 format = group.a(i);
                                        plcapture2.appendLog("Current track " + DiagnosticCapture.describeStream(format));
                                    }
                                }
                            }
                            t = 1;
                        } else {
                            t = 0;
                        }
                    }
                } else {
                    t = 0;
                }
                XtreamApp app = XtreamApp.instance;
                // t now acts as the started flag: 1 picks the success toast and shows the overlay,
                // 0 picks the failure toast.
                Toast.makeText(AppUtils.getApp(), t != 0 ? "Recording this channel for 30 seconds. Your report will send automatically." : "Report could not start. A capture may be running or waiting to send; check Troubleshooting.", 1).show();
                if (t != 0) {
                    playerActivity.showOverlay(null);
                }
                return Unit.INSTANCE;
            case 3:
                DownloadManager downloadManager2 = DownloadManager.INSTANCE;
                // Pausing uses the entry's id together with the owner from second; third is then
                // set to null.
                DownloadManager.pauseDownload(((DownloadEntry) this.first).id, (DownloadOwner) this.second);
                ((M.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.first).invoke();
                W.q_2 multiScreenState = MultiScreenManager.state;
                // The callback in first runs before multi-screen starts with the context and list
                // from second and third.
                MultiScreenManager.startMultiScreen((Context) this.second, (List) this.third);
                return Unit.INSTANCE;
            case 5:
                Float f = (Float) this.first;
                // An explicit value in first wins; null falls back to the number in second, and
                // the callback receives null plus the range floatValue to floatValue + 1, e.g. 2.5
                // gives 2.5 and 3.5.
                float floatValue = f != null ? f.floatValue() : ((Number) ((M.V0_2) this.second).getValue()).floatValue();
                ((Function3) this.third).invoke(null, Float.valueOf(floatValue), Float.valueOf(floatValue + 1.0f));
                return Unit.INSTANCE;
            case 6:
                // Second is set to null before third receives the channel from first.
                LiveChannel liveChannel = (LiveChannel) this.first;
                float f2 = GuideComposables.MIN_PROGRAM_WIDTH;
                ((M.a0_2) this.second).setValue(null);
                ((M.a0_2) this.third).setValue(liveChannel);
                return Unit.INSTANCE;
            case 7:
                // The chosen order goes to the callback in first before third is set to FALSE.
                SortOrder sortOrder = (SortOrder) this.second;
                ((Function1) this.first).invoke(sortOrder);
                ((M.a0_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // The channel is converted to a favourite item before toggling, and the callback
                // in third runs only after the toggle.
                FavItem favItem = ChannelConverter.toFavItem((LiveChannel) this.second);
                ((ProfileStore) this.first).toggleFavorite(favItem);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                // The "multiscreen" preferences are cleared before the screen limit is read and
                // stored in second; third is then set to null.
                context2.getSharedPreferences("multiscreen", 0).edit().clear().apply();
                ScreenLimit screenLimit = AppUtils.getMaxMultiscreens(context2);
                ((M.a0_2) this.second).setValue(screenLimit);
                ((M.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 10:
                List list3 = LivePlaybackQueue.items;
                // The catch-up item built from the channel and EPG entry is turned into a playlist
                // and played from index 0.
                LivePlaybackQueue.play((Context) this.first, ChannelConverter.toPlaylist(XtreamHelpers.createCatchUpItem((LiveChannel) this.second, (EpgEntry) this.third)), 0, false);
                return Unit.INSTANCE;
            case 11:
                Json pVar = ReminderManager.json;
                ReminderManager.toggleReminder((Context) this.first, (Reminder) this.second);
                ((M.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((M.a0_2) this.second).setValue(null);
                // Second is cleared first; the recording's id, title and adult flag then form a
                // download target under the "recording" source, stored in third.
                DownloadTarget downloadTarget = new DownloadTarget(new DownloadRef("recording", ((Recording) this.first).id, null, null), ((Recording) this.first).title, null, ((Recording) this.first).adult, null, 20);
                ((M.a0_2) this.third).setValue(downloadTarget);
                return Unit.INSTANCE;
            case 13:
                ((ProfileStore) this.first).removeResume(((ResumeInfo) this.second).key);
                ((M.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 14:
                E5.B_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, null, new InitStorageTask((Context) this.second, (AppRelease) this.third, null), 3);
                return Unit.INSTANCE;
            case 15:
                // Unlike the other cases this returns the loader's result directly, using the
                // title's type and the string in third.
                return ((VodPlusClient) this.first).loadStreams(((VodTitle) this.second).type, (String) this.third);
            default:
                // Reached for any caseId other than 0 to 15.
                AboutSettingsContent.goBack((Function0) this.first, (M.a0_2) this.second, (M.a0_2) this.third);
                return Unit.INSTANCE;
        }
    }
}
