/*
 * Manages on-device recordings of live channels. Schedules are kept as one JSON list in shared
 * preferences, and each recording has a .ts file and a JSON metadata file in the recordings
 * folder. scheduleRecording validates and stores a schedule and arms its alarm, startRecording
 * hands the work to RecordingService by intent, and restoreSchedules repairs statuses and re-arms
 * alarms after a restart. Schedule changes go through saveSchedules and publishRecordings re-reads
 * the metadata; both keep only the current account's entries and pass the sorted list to
 * runOnMainThread. A recording held in activeRecordingFlow is never deleted here.
 */
package app.guide;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.ui.functions.ValueMapper;
import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.data.RecordingAlarmReceiver;
import com.k13.xtreamtv.data.RecordingSchedule;
import com.k13.xtreamtv.data.RecordingService;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class RecordingManager {
    /**
     * One Json instance serves every encode and decode of schedules and recording metadata in this
     * class.
     */
    public static final Json json = XtreamHelpers.createJsonFormat(new ValueMapper(13));
    /**
     * Bound to the main looper, so actions posted through runOnMainThread run on the main thread
     * in the order they were posted.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final W.q_2 recordingLock = new W.q_2();
    public static final W.q_2 scheduleLock = new W.q_2();
    /**
     * Its value, cast to LocalRecording, is the recording in progress; null means none, and
     * deletion, storage cleanup, restore and start all check it.
     */
    public static final M.h0_2 activeRecordingFlow = M.d_2.O(null, M.U_2.r);
    /** Names the recordings screen reads: the finished recordings, the schedules, and the json (class-init read). */
    public static final W.q_2 completedRecordings = recordingLock;
    public static final W.q_2 activeSchedules = scheduleLock;
    public static final Json scope = json;

    /**
     * Does nothing when no AlarmManager or PendingIntent is obtained, which leaves an already
     * stored schedule unarmed. B0.d_2.n is used below API 31 or when canScheduleExactAlarms is
     * true, and B0.d_2.A otherwise.
     */
    public static void scheduleAlarm(Context context, RecordingSchedule recordingSchedule) {
        AlarmManager alarmManagerL = (AlarmManager) B0.d_2.l(context);
        if (alarmManagerL == null) {
            return;
        }
        PendingIntent alarmIntent = createAlarmIntent(134217728, context, recordingSchedule.id);
        if (alarmIntent == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 31 || alarmManagerL.canScheduleExactAlarms()) {
            B0.d_2.n(alarmManagerL, recordingSchedule.startMs, alarmIntent);
        } else {
            B0.d_2.A(alarmManagerL, recordingSchedule.startMs, alarmIntent);
        }
    }

    /**
     * Returns false and deletes nothing when the id is the active recording's. Otherwise it
     * returns true even if either file was missing, since the File.delete results are ignored, and
     * then runs TextAction(id, 0) through runOnMainThread.
     */
    public static boolean deleteRecording(String str) {
        t5.j.e(str, "id");
        LocalRecording activeRecording = getActiveRecording();
        if (t5.j.a(activeRecording != null ? activeRecording.id : null, str)) {
            return false;
        }
        tsFile(str).delete();
        new File(getRecordingsDir(), str.concat(".json")).delete();
        runOnMainThread(new TextAction(str, 0));
        return true;
    }

    /**
     * The test is strictly greater, so a volume of exactly 32,000,000,000 bytes gives false; when
     * the computed value is a kotlin.Result.Failure the answer is also false.
     */
    public static boolean hasLargeStorage() {
        Object objB;
        try {
            XtreamApp xtreamApp = XtreamApp.instance;
            objB = Boolean.valueOf(new StatFs(AppUtils.getApp().getFilesDir().getPath()).getTotalBytes() > 32000000000L);
        } catch (Throwable th) {
            objB = f5.a_2.b(th);
        }
        return ((Boolean) (objB instanceof kotlin.Result.Failure ? Boolean.FALSE : objB)).booleanValue();
    }

    public static File tsFile(String str) {
        t5.j.e(str, "id");
        return new File(getRecordingsDir(), str.concat(".ts"));
    }

    /**
     * A kotlin.Result.Failure value is read as 0 free bytes.
     */
    public static long getAvailableStorage() {
        Object objB;
        try {
            XtreamApp xtreamApp = XtreamApp.instance;
            objB = Long.valueOf(new StatFs(AppUtils.getApp().getFilesDir().getPath()).getAvailableBytes());
        } catch (Throwable th) {
            objB = f5.a_2.b(th);
        }
        if (objB instanceof kotlin.Result.Failure) {
            objB = 0L;
        }
        return ((Number) objB).longValue();
    }

    public static LocalRecording getActiveRecording() {
        return (LocalRecording) activeRecordingFlow.getValue();
    }

    /**
     * mkdirs runs on every call and its result is ignored, so the returned folder may not exist;
     * every path helper here starts from it.
     */
    public static File getRecordingsDir() {
        XtreamApp xtreamApp = XtreamApp.instance;
        File file = new File(AppUtils.getApp().getFilesDir(), "recordings");
        file.mkdirs();
        return file;
    }

    /**
     * Returns the schedules of every account, unfiltered. A missing key or undecodable text yields
     * a new empty list, and the next saveSchedules then overwrites the stored text.
     */
    public static ArrayList loadSchedules() {
        Object objB;
        XtreamApp xtreamApp = XtreamApp.instance;
        String string = AppUtils.getApp().getSharedPreferences("recording-schedules", 0).getString("items", null);
        if (string != null) {
            try {
                Json json2 = json;
                json2.getClass();
                objB = (List) json2.decodeFromString(new ArrayListSerializer(RecordingSchedule.Companion.serializer()), string);
            } catch (Throwable th) {
                objB = f5.a_2.b(th);
            }
            List list = (List) (objB instanceof kotlin.Result.Failure ? null : objB);
            if (list != null) {
                return g5.m_2.Q0(list);
            }
        }
        return new ArrayList();
    }

    // Deletes the oldest inactive recordings until the reserved space fits the limits.
    public static void enforceStorageLimit(long j6) throws IOException {
        // With j6 = 2,000,000,000 the loop runs until recordings total at most 8,000,000,000 bytes
        // and at least 7,000,000,000 bytes are free. Each pass re-lists and re-decodes all
        // metadata and deletes one recording.
        while (getRecordingsSize() > 10000000000L - j6 || getAvailableStorage() < 5000000000L + j6) {
            // Files that fail to decode are skipped, so they are never picked for deletion.
            File[] fileArrListFiles = getRecordingsDir().listFiles(new FileExtensionFilter(1));
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList();
            for (File file : fileArrListFiles) {
                Object objB;
                try {
                    Json json2 = json;
                    t5.j.b(file);
                    String text = q5.j.d(file);
                    json2.getClass();
                    objB = (LocalRecording) json2.decodeFromString(LocalRecording.Companion.serializer(), text);
                } catch (Throwable th) {
                    objB = f5.a_2.b(th);
                }
                LocalRecording localRecording = (LocalRecording) (objB instanceof kotlin.Result.Failure ? null : objB);
                if (localRecording != null) {
                    arrayList.add(localRecording);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                LocalRecording activeRecording = getActiveRecording();
                if (!t5.j.a(((LocalRecording) obj).id, activeRecording != null ? activeRecording.id : null)) {
                    arrayList2.add(obj);
                }
            }
            LocalRecording oldest = null;
            Iterator it = arrayList2.iterator();
            // The smallest startedAt wins; on a tie the earlier item in listing order stays,
            // because the comparison is strict.
            if (it.hasNext()) {
                oldest = (LocalRecording) it.next();
                long minStartedAt = oldest.startedAt;
                while (it.hasNext()) {
                    LocalRecording candidate = (LocalRecording) it.next();
                    if (minStartedAt > candidate.startedAt) {
                        oldest = candidate;
                        minStartedAt = candidate.startedAt;
                    }
                }
            }
            // When nothing is deletable, for instance when only the active recording is left, the
            // limit cannot be met.
            if (oldest == null) {
                throw new IOException("Storage limit reached");
            }
            deleteRecording(oldest.id);
        }
    }

    /**
     * On the main looper the action runs before this returns. From any other thread it is queued
     * on mainHandler and runs later, so a background caller cannot read its effects right after
     * the call.
     */
    public static void runOnMainThread(kotlin.jvm.functions.Function0 zeroArgAction) {
        if (t5.j.a(Looper.myLooper(), Looper.getMainLooper())) {
            zeroArgAction.invoke();
        } else {
            mainHandler.post(new ActionRunnable(zeroArgAction, 0));
        }
    }

    /**
     * Returns the value compared with the owner field of schedules and recordings: a SHA-256
     * digest of a string built from the account's server and username, passed through g5.l_2.n0
     * with ValueMapper(14). When signed out it is empty, so only entries with an empty owner pass
     * the owner filters. Any throwable is rethrown unchanged through rethrowUnchecked.
     */
    public static String getAccountHash() {
        try {
            XtreamApp xtreamApp = XtreamApp.instance;
            Account account = AppUtils.getRepository().account;
            if (account == null) {
                return "";
            }
            byte[] bytes = M0.r_2.z(account.server, "\n", account.username).getBytes(B5.a_2.a);
            t5.j.d(bytes, "getBytes(...)");
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
            t5.j.b(bArrDigest);
            return g5.l_2.n0(bArrDigest, new ValueMapper(14));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The request code is the id's hashCode and the data URI ends with the id, so ids with
     * colliding hashCodes still get distinct intents, while re-arming one id matches its earlier
     * PendingIntent. 67108864 is always OR'd into the caller's flags.
     */
    public static PendingIntent createAlarmIntent(int i6, Context context, String str) {
        return PendingIntent.getBroadcast(context, str.hashCode(), new Intent(context, (Class<?>) RecordingAlarmReceiver.class).setData(Uri.parse("ultv-recording://schedule/".concat(str))), i6 | 67108864);
    }

    /**
     * The account hash is computed once, before any file is read. Metadata that fails to decode is
     * dropped, and the entries whose owner matches are sorted by SortComparator(5) and passed to
     * runOnMainThread in ReplaceListAction(0, ...).
     */
    public static void publishRecordings() {
        String accountHash = getAccountHash();
        File[] fileArrListFiles = getRecordingsDir().listFiles(new FileExtensionFilter(3));
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : fileArrListFiles) {
            Object objB = null;
            try {
                Json json2 = json;
                t5.j.b(file);
                String text = q5.j.d(file);
                json2.getClass();
                objB = (LocalRecording) json2.decodeFromString(LocalRecording.Companion.serializer(), text);
            } catch (Throwable th) {
                objB = f5.a_2.b(th);
            }
            LocalRecording localRecording = (LocalRecording) (objB instanceof kotlin.Result.Failure ? null : objB);
            if (localRecording != null) {
                arrayList.add(localRecording);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (t5.j.a(((LocalRecording) obj).owner, accountHash)) {
                arrayList2.add(obj);
            }
        }
        List<LocalRecording> listL0 = g5.m_2.L0(arrayList2, new SortComparator(5));
        ReplaceListAction replaceListAction = new ReplaceListAction(0, listL0);
        runOnMainThread(replaceListAction);
    }

    public static void restoreSchedules(Context context) {
        RecordingSchedule recordingScheduleWithStatus;
        t5.j.e(context, "context");
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Whether a recording is running decides both the status repair below and whether metadata
        // is rewritten.
        boolean z2 = getActiveRecording() != null;
        List<RecordingSchedule> listLoadSchedules = loadSchedules();
        ArrayList arrayList = new ArrayList(g5.o_2.l0(listLoadSchedules, 10));
        for (RecordingSchedule recordingSchedule : listLoadSchedules) {
            // With nothing running, Recording or Starting cannot still hold, so those entries get
            // the restart text. A Scheduled entry turns Missed only once endMs is at or before
            // now: at 20:30 a 20:00–21:00 entry stays Scheduled and is re-armed, while a
            // 19:00–20:00 entry is Missed. Other statuses pass through.
            if (!z2 && (t5.j.a(recordingSchedule.status, "Recording") || t5.j.a(recordingSchedule.status, "Starting"))) {
                recordingScheduleWithStatus = RecordingSchedule.withStatus(recordingSchedule, "Interrupted — device restarted");
            } else if (!t5.j.a(recordingSchedule.status, "Scheduled") || recordingSchedule.endMs > jCurrentTimeMillis) {
                recordingScheduleWithStatus = recordingSchedule;
            } else {
                recordingScheduleWithStatus = RecordingSchedule.withStatus(recordingSchedule, "Missed — device or app unavailable during program");
            }
            arrayList.add(recordingScheduleWithStatus);
        }
        // Saved and published before any alarm is armed, so the list shows the repaired statuses
        // first.
        saveSchedules(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (t5.j.a(((RecordingSchedule) obj).status, "Scheduled")) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            scheduleAlarm(context, (RecordingSchedule) it.next());
        }
        // Metadata still marked Recording is rewritten with the interrupted text and the .ts
        // file's current length, and the publishRecordings call that follows reflects those
        // rewrites.
        if (!z2) {
            File[] fileArrListFiles = getRecordingsDir().listFiles(new FileExtensionFilter(4));
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            for (File file : fileArrListFiles) {
                Object objB = null;
                try {
                    Json json2 = json;
                    t5.j.b(file);
                    String s2 = q5.j.d(file);
                    json2.getClass();
                    objB = (LocalRecording) json2.decodeFromString(LocalRecording.Companion.serializer(), s2);
                } catch (Throwable th) {
                    objB = f5.a_2.b(th);
                }
                LocalRecording localRecording = (LocalRecording) (objB instanceof kotlin.Result.Failure ? null : objB);
                if (localRecording != null) {
                    LocalRecording localRecording2 = t5.j.a(localRecording.status, "Recording") ? localRecording : null;
                    if (localRecording2 != null) {
                        saveRecording(LocalRecording.copy(localRecording2, 0L, "Interrupted \u2014 app or device stopped", tsFile(localRecording2.id).length(), 191));
                    }
                }
            }
        }
        publishRecordings();
    }

    /**
     * Writes to a temporary file named from the id and .json.tmp, then renames it to the
     * id-and-.json name, so the final name appears only after the whole text is written; the
     * renameTo result is ignored.
     */
    public static void saveRecording(LocalRecording localRecording) {
        File file = new File(getRecordingsDir(), M0.r_2.B(new StringBuilder(), localRecording.id, ".json.tmp"));
        Json json2 = json;
        json2.getClass();
        q5.j.f(file, json2.encodeToString(LocalRecording.Companion.serializer(), localRecording));
        file.renameTo(new File(getRecordingsDir(), M0.r_2.y(localRecording.id, ".json")));
    }

    /**
     * Stores the schedules of every account with apply, which writes to disk asynchronously. It
     * then passes only the current account's schedules, sorted by SortComparator(6), to
     * runOnMainThread in ReplaceListAction(1, ...). Callers must pass the whole list, because
     * whatever is passed replaces what loadSchedules returns.
     */
    public static void saveSchedules(ArrayList arrayList) {
        XtreamApp xtreamApp = XtreamApp.instance;
        SharedPreferences.Editor editorEdit = AppUtils.getApp().getSharedPreferences("recording-schedules", 0).edit();
        Json json2 = json;
        json2.getClass();
        editorEdit.putString("items", json2.encodeToString(new ArrayListSerializer(RecordingSchedule.Companion.serializer()), arrayList)).apply();
        String accountHash = getAccountHash();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (t5.j.a(((RecordingSchedule) obj).owner, accountHash)) {
                arrayList2.add(obj);
            }
        }
        List<RecordingSchedule> listL0 = g5.m_2.L0(arrayList2, new SortComparator(6));
        ReplaceListAction replaceListAction = new ReplaceListAction(1, listL0);
        runOnMainThread(replaceListAction);
    }

    /**
     * Returns a user-facing message on every path, success included. Checks run in this order:
     * storage, a start strictly after now, a length of at most 14,400,000 ms, then overlap. A
     * 20:00–24:00 program is exactly 14,400,000 ms and passes; a 20:00–00:01 program does not.
     */
    public static String scheduleRecording(Context context, LiveChannel liveChannel, EpgEntry epgEntry, boolean z2) {
        t5.j.e(context, "context");
        t5.j.e(liveChannel, "ch");
        t5.j.e(epgEntry, "program");
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (!hasLargeStorage()) {
            return "Recording needs a device with more than 32 GB of storage.";
        }
        long j6 = epgEntry.startMs;
        if (j6 <= jCurrentTimeMillis) {
            return "This program has already started.";
        }
        long j7 = epgEntry.endMs;
        if (j7 - j6 > 14400000) {
            return "Recordings can be up to 4 hours long.";
        }
        ArrayList arrayListLoadSchedules = loadSchedules();
        if (!arrayListLoadSchedules.isEmpty()) {
            Iterator it = arrayListLoadSchedules.iterator();
            while (it.hasNext()) {
                RecordingSchedule recordingSchedule = (RecordingSchedule) it.next();
                // Intervals are treated as half-open. A scheduled 20:00–21:00 and a new
                // 21:00–22:00 do not clash. The check covers Scheduled, Starting and Recording
                // entries from all accounts, because the loaded list is not filtered by owner.
                if ((t5.j.a(recordingSchedule.status, "Scheduled") || t5.j.a(recordingSchedule.status, "Starting") || t5.j.a(recordingSchedule.status, "Recording")) && recordingSchedule.startMs < j7 && j6 < recordingSchedule.endMs) {
                    return "Another recording is scheduled then. Only one recording can run at a time.";
                }
            }
        }
        // The id is a random UUID, so a second request for the same non-empty time slot is refused
        // by the overlap check, not by id.
        RecordingSchedule recordingSchedule2 = new RecordingSchedule(UUID.randomUUID().toString(), getAccountHash(), liveChannel.streamId, epgEntry.title, liveChannel.name, epgEntry.startMs, epgEntry.endMs, z2, "Scheduled");
        // The schedule is stored before scheduleAlarm runs, so a schedule that fails to arm stays
        // in the list.
        saveSchedules(g5.m_2.I0(arrayListLoadSchedules, recordingSchedule2));
        scheduleAlarm(context, recordingSchedule2);
        return "Recording scheduled on this device (saved to its storage). Leave it plugged in and on; it can sleep. Find it in My TV › Recordings.";
    }

    /**
     * Returns null once the service start call completes without an exception, and a message
     * otherwise. The active-recording, storage and sign-in checks run first, in that order. The
     * duration extra is j6 passed through p0.c_2.h with 1000 and 14400000.
     */
    public static String startRecording(Context context, int i6, String str, String str2, boolean z2, long j6, String str3) {
        t5.j.e(context, "context");
        t5.j.e(str, "title");
        t5.j.e(str2, "channel");
        if (getActiveRecording() != null) {
            return "A recording is already in progress. One recording can run at a time.";
        }
        if (!hasLargeStorage()) {
            return "Recording needs a device with more than 32 GB of storage.";
        }
        XtreamApp xtreamApp = XtreamApp.instance;
        if (AppUtils.getRepository().account == null) {
            return "Sign in first.";
        }
        Intent intentPutExtra = new Intent(context, (Class<?>) RecordingService.class).putExtra("stream", i6).putExtra("title", str).putExtra("channel", str2).putExtra("adult", z2).putExtra("duration", p0.c_2.h(j6, 1000L, 14400000L)).putExtra("schedule", str3);
        t5.j.d(intentPutExtra, "putExtra(...)");
        String str4 = "Android blocked the recording from starting.";
        try {
            // API 26 and up goes through a1.c_2.b and older releases through startService; an
            // Exception from either leaves the blocked message as the result.
            if (Build.VERSION.SDK_INT >= 26) {
                a1.c_2.b(context, intentPutExtra);
            } else {
                context.startService(intentPutExtra);
            }
            str4 = null;
        } catch (Exception unused) {
        }
        return str4;
    }

    /**
     * A throwable from startService is handed to f5.a_2.b and the result is dropped, so a failed
     * stop is silent to the caller.
     */
    public static void stopRecording(XtreamApp xtreamApp) {
        try {
            xtreamApp.startService(new Intent(xtreamApp, (Class<?>) RecordingService.class).setAction("com.k13.xtreamtv.STOP_RECORDING"));
        } catch (Throwable th) {
            f5.a_2.b(th);
        }
    }

    /**
     * Every schedule with a matching id gets the new status; an unknown id still saves and
     * republishes the list unchanged.
     */
    public static void updateScheduleStatus(String str, String str2) {
        List<RecordingSchedule> listLoadSchedules = loadSchedules();
        ArrayList arrayList = new ArrayList(g5.o_2.l0(listLoadSchedules, 10));
        for (RecordingSchedule recordingSchedule : listLoadSchedules) {
            if (t5.j.a(recordingSchedule.id, str)) {
                recordingSchedule = RecordingSchedule.withStatus(recordingSchedule, str2);
            }
            arrayList.add(recordingSchedule);
        }
        saveSchedules(arrayList);
    }

    /**
     * When listFiles returns null, for example when the folder cannot be read, the size is 0.
     */
    public static long getRecordingsSize() {
        File[] fileArrListFiles = getRecordingsDir().listFiles(new FileExtensionFilter(2));
        long length = 0;
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                length += file.length();
            }
        }
        return length;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(th).
        throw (T) thrown;
    }
}
