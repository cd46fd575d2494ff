/*
 * Three Function1 callbacks that share one Context, picked by kind. Kind 0 takes a schedule id,
 * cancels any alarm already registered for it, and saves the schedule list without that id. Kinds
 * 1 and 2 do the same thing: they start live playback of a single PlaylistItem at index 0.
 */
package app.screens;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import app.guide.RecordingManager;
import app.playback.LivePlaybackQueue;
import app.playback.PlaylistItem;
import app.ui.widgets.ChannelConverter;
import com.k13.xtreamtv.data.RecordingSchedule;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;

public final class ScheduleActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context appContext;

    public ScheduleActionLambda(Context context, int i5) {
        this.kind = i5;
        this.appContext = context;
    }

    @Override // s5.c_2
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = f5.y.a;
        Context context = this.appContext;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                t5.j.e(str, "it");
                Json json = RecordingManager.json;
                t5.j.e(context, "context");
                // 536870912 = PendingIntent.FLAG_NO_CREATE: only look up an already scheduled alarm
                PendingIntent createAlarmIntent = RecordingManager.createAlarmIntent(536870912, context, str);
                // A null intent means no alarm exists for this id, and the AlarmManager lookup may
                // also give null; either way the schedule is still removed below.
                if (createAlarmIntent != null) {
                    AlarmManager alarmManager = (AlarmManager) B0.d_2.l(context);
                    if (alarmManager != null) {
                        alarmManager.cancel(createAlarmIntent);
                    }
                }
                Iterable loadSchedules = RecordingManager.loadSchedules();
                ArrayList arrayList = new ArrayList();
                // Keeps every schedule whose id differs, so every entry with this id is dropped,
                // and an unknown id saves the list unchanged.
                for (Object obj2 : loadSchedules) {
                    if (!t5.j.a(((RecordingSchedule) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                RecordingManager.saveSchedules(arrayList);
                return unitValue;
            case 1:
                PlaylistItem playlistItem = (PlaylistItem) obj;
                t5.j.e(playlistItem, "item");
                List list = LivePlaybackQueue.items;
                // The item is wrapped by ChannelConverter.toList and played from index 0 with the
                // flag set to false.
                LivePlaybackQueue.play(context, ChannelConverter.toList(playlistItem), 0, false);
                return unitValue;
            default:
                PlaylistItem playlistItem2 = (PlaylistItem) obj;
                t5.j.e(playlistItem2, "item");
                List list2 = LivePlaybackQueue.items;
                LivePlaybackQueue.play(context, ChannelConverter.toList(playlistItem2), 0, false);
                return unitValue;
        }
    }
}
