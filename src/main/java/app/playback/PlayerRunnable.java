/*
 * A Runnable posted for a PlayerActivity, with kind choosing one task. The tasks hide the info
 * bar, jump to a typed channel, record the current live channel and sync a history entry, lock the
 * screen, check playback progress, hide the lock controls, call W on the player, or reconnect.
 * They read and update shared state in LivePlaybackQueue (items, currentIndex, startFromFirst) and
 * in the activity's fields. Most tasks return quietly when a field they need is null.
 */
package app.playback;

import android.content.SharedPreferences;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.RecentChannel;
import com.k13.xtreamtv.player.PlayerActivity;

import app.guide.ProfileStore;
import app.ui.support.AppUtils;
import app.vpn.ProfileSyncManager;
import app.vpn.ProfileWriteScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PlayerRunnable implements Runnable {
    // selects which of the merged tasks this instance runs
    public final int kind;
    public final PlayerActivity activity;

    public PlayerRunnable(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = playerActivity.infoBar;
                if (view != null) {
                    // 8 is View.GONE.
                    view.setVisibility(8);
                    return;
                } else {
                    // With no infoBar this branch throws instead of returning.
                    t5.j.i("infoBar");
                    throw null;
                }
            case 1:
                View view2 = playerActivity.numberEntry;
                if (view2 == null) {
                    t5.j.i("numberEntry");
                    throw null;
                }
                view2.setVisibility(8);
                // B5.s_2.v0 turns the typed digits into an Integer or null. The buffer is cleared
                // either way, so the next entry starts empty.
                Integer parseIntOrNull = B5.s_2.v0(playerActivity.numberBuffer);
                playerActivity.numberBuffer = "";
                if (parseIntOrNull != null) {
                    List list = LivePlaybackQueue.items;
                    Iterator it = list.iterator();
                    int i = 0;
                    // The loop first looks for an item whose number equals the typed value. i ends
                    // at that item's position, or at -1 if none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((PlaylistItem) it.next()).number == parseIntOrNull.intValue()) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    Integer valueOf = Integer.valueOf(i);
                    Integer num = i >= 0 ? valueOf : null;
                    if (num == null) {
                        // With no match, the value is read as a 1-based position: typing 7 picks
                        // index 6 if there are at least 7 items, and otherwise nothing is picked.
                        int intValue = parseIntOrNull.intValue() - 1;
                        if (intValue >= 0 && intValue < list.size()) {
                            num = Integer.valueOf(intValue);
                        } else {
                            num = null;
                        }
                    }
                    // Playback restarts only when the target differs from currentIndex, so typing
                    // the current channel again does nothing.
                    if (num != null && num.intValue() != LivePlaybackQueue.currentIndex) {
                        LivePlaybackQueue.currentIndex = num.intValue();
                        PlayerActivity.startPlayback(playerActivity, false, 3);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ProfileWriteScope profileWriteScope = playerActivity.writeScope;
                if (profileWriteScope != null) {
                    XtreamApp xtreamApp = XtreamApp.instance;
                    // History is written only while a write scope exists and it matches the
                    // repository's current account and profile id.
                    if (profileWriteScope.matches(AppUtils.getRepository().account, AppUtils.getRepository().profileStore.getProfileId())) {
                        PlaylistItem currentItem = LivePlaybackQueue.getCurrentItem();
                        if (currentItem != null) {
                            Integer num2 = currentItem.liveStreamId;
                            // Items with no liveStreamId are not recorded.
                            if (num2 == null) {
                                return;
                            }
                            int intValue2 = num2.intValue();
                            // Nothing is recorded unless LivePlaybackQueue.startFromFirst is set.
                            if (LivePlaybackQueue.startFromFirst) {
                                ProfileStore profileStore = AppUtils.getRepository().profileStore;
                                int number = currentItem.number;
                                String title = currentItem.title;
                                String icon = currentItem.icon;
                                int archiveDays = currentItem.archiveDays;
                                t5.j.e(title, "name");
                                // A single timestamp is shared by the RecentChannel and the
                                // entry's updated field.
                                long currentTimeMillis = System.currentTimeMillis();
                                RecentChannel recentChannel = new RecentChannel(intValue2, title, icon, number, archiveDays, currentTimeMillis);
                                SharedPreferences.Editor editor = profileStore.prefs.edit();
                                Json json = profileStore.json;
                                json.getClass();
                                // The recent channel is saved as JSON under device_last_live with
                                // apply, which writes in the background, and is also passed to
                                // updateRecentChannel.
                                editor.putString("device_last_live", json.encodeToString(RecentChannel.Companion.serializer(), recentChannel)).apply();
                                profileStore.updateRecentChannel(intValue2, recentChannel);
                                ProfileSyncManager syncManager = ProfileSyncManager.INSTANCE;
                                // history entry synced to the profile
                                Map entry = new LinkedHashMap<>();
                                // titleFields receives stream_id, num and tv_archive_duration as
                                // JSON primitives, and receives _kind, name and stream_icon
                                // through M0.r_2.w.
                                LinkedHashMap titleFields = new LinkedHashMap<>();
                                M0.r_2.w("live", "element", titleFields, "_kind");
                                JsonPrimitive streamIdValue = S5.m_2.b(num2);
                                t5.j.e(streamIdValue, "element");
                                titleFields.put("stream_id", streamIdValue);
                                M0.r_2.w(title, "element", titleFields, "name");
                                M0.r_2.w(icon, "element", titleFields, "stream_icon");
                                JsonPrimitive numberValue = S5.m_2.b(number);
                                t5.j.e(numberValue, "element");
                                titleFields.put("num", numberValue);
                                JsonPrimitive archiveValue = S5.m_2.b(archiveDays);
                                t5.j.e(archiveValue, "element");
                                titleFields.put("tv_archive_duration", archiveValue);
                                entry.put("title", new JsonObject(titleFields));
                                entry.put("episode", new JsonObject(g5.v_2.m));
                                // Position and duration are both written as 0.
                                JsonPrimitive positionValue = S5.m_2.b(0);
                                t5.j.e(positionValue, "element");
                                entry.put("position", positionValue);
                                JsonPrimitive durationValue = S5.m_2.b(0);
                                t5.j.e(durationValue, "element");
                                entry.put("duration", durationValue);
                                JsonPrimitive updatedValue = S5.m_2.b(currentTimeMillis);
                                t5.j.e(updatedValue, "element");
                                entry.put("updated", updatedValue);
                                // The whole entry is serialized to one string and wrapped as a
                                // single JSON primitive. It is written under a key built from the
                                // stream id, for example library/history:live:1234.
                                JsonPrimitive entryValue = S5.m_2.c(new JsonObject(entry).toString());
                                ProfileSyncManager.writeEntry(syncManager, "library/history:live:" + intValue2, entryValue);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                int companionMarker = PlayerActivity.COMPANION_MARKER;
                playerActivity.setLocked(true);
                return;
            case 4:
                ExoPlayer exoPlayer = playerActivity.player;
                if (exoPlayer != null) {
                    R1.C_2 playerImpl = (R1.C_2) exoPlayer;
                    // This task acts only while M() returns 2 and K() is true.
                    if (playerImpl.M() == 2 && playerImpl.K()) {
                        // If Q() has moved past savedPosition, another save is scheduled;
                        // otherwise playback is requested again. For example, with savedPosition
                        // 5000, Q() of 5200 schedules a save, while 5000 calls requestPlayback.
                        if (playerImpl.Q() > playerActivity.savedPosition) {
                            playerActivity.schedulePositionSave();
                            return;
                        } else {
                            playerActivity.requestPlayback(true);
                            return;
                        }
                    }
                }
                return;
            case 5:
                View view3 = playerActivity.lockButton;
                if (view3 != null) {
                    // The lock button and the view with id 2131362031 are hidden together. When
                    // lockButton is null, neither is hidden.
                    view3.setVisibility(8);
                    playerActivity.findViewById(2131362031).setVisibility(8);
                    return;
                }
                return;
            case 6:
                ExoPlayer exoPlayer2 = playerActivity.player;
                if (exoPlayer2 != null) {
                    ((R1.C_2) exoPlayer2).W();
                    return;
                }
                return;
            default:
                int companionMarker2 = PlayerActivity.COMPANION_MARKER;
                playerActivity.reconnect();
                return;
        }
    }
}
