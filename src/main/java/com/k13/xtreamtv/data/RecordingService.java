/*
 * A start intent becomes a LocalRecording saved as "Recording", wake and Wi-Fi locks, a
 * "recording" thread running record, and a RecordingStopTask posted for the duration. record
 * copies HTTP chunks into the file until the end time or a stop, then saves the final status and
 * size and posts a second RecordingStopTask. The main and recording threads coordinate through
 * stopRequested and call, which stopRecording sets and cancels.
 */
package com.k13.xtreamtv.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import app.guide.Account;
import app.guide.RecordingManager;
import app.guide.RecordingStopTask;
import app.guide.XtreamApi;

import com.k13.xtreamtv.R;
import com.k13.xtreamtv.XtreamApp;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Records one live channel to recordings/<id>.ts for the given duration, in the foreground. The
 * stream is read with the program's own HTTP client; when the server closes it early, it is
 * opened again until the end time. STOP_RECORDING (or the notification's Stop) ends it early
 * and keeps what was written. One recording runs at a time.
 */
public final class RecordingService extends Service {
    public static final String ACTION_STOP = "com.k13.xtreamtv.STOP_RECORDING";
    /** Space reserved for the recording when old ones are cleared away (RecordingManager.enforceStorageLimit). */
    private static final long RESERVED_BYTES = 2000000000L;
    /**
     * Set once a recording starts; while it is non-null, a further start intent is ignored and a
     * stop intent goes to stopRecording.
     */
    public Thread recordingThread;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because stopRecording writes these on the main thread while record reads them on
     * the recording thread; call is the request in flight, kept so a blocked read can be
     * cancelled.
     */
    private volatile boolean stopRequested;
    private volatile Call call;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            if (recordingThread == null) {
                stopSelf();
            } else {
                stopRecording();
            }
            return START_NOT_STICKY;
        }
        // A null intent, or a start while a recording is already running, does nothing.
        if (intent == null || recordingThread != null) {
            return START_NOT_STICKY;
        }
        int streamId = intent.getIntExtra("stream", 0);
        String title = intent.getStringExtra("title");
        String channel = intent.getStringExtra("channel");
        boolean adult = intent.getBooleanExtra("adult", false);
        long duration = intent.getLongExtra("duration", 1000L);
        String scheduleId = intent.getStringExtra("schedule");
        startForeground(1, notification(title != null ? title : "Recording", channel));
        stopRequested = false;
        // Saved up front with status "Recording" and size 0; its id later names the .ts file, and
        // the final save reuses it.
        LocalRecording recording = new LocalRecording(UUID.randomUUID().toString(), RecordingManager.getAccountHash(), title, channel,
                System.currentTimeMillis(), 0L, "Recording", adult, 0L);
        RecordingManager.saveRecording(recording);
        RecordingManager.activeRecordingFlow.setValue(recording);
        if (scheduleId != null) {
            RecordingManager.updateScheduleStatus(scheduleId, "Recording");
        }
        PowerManager.WakeLock wake = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "xtreamtv:recording");
        // The wake lock times out a minute after the planned end: a 30-minute recording holds it
        // for 1,800,000 + 60,000 = 1,860,000 ms.
        wake.acquire(duration + 60000L);
        wakeLock = wake;
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        if (wifi != null) {
            wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "xtreamtv:recording");
            wifiLock.acquire();
        }
        Thread thread = new Thread(() -> record(recording, streamId, duration, scheduleId), "recording");
        recordingThread = thread;
        thread.start();
        // RecordingStopTask kind 0 runs on the main thread once duration has passed;
        // independently, record also checks its own end time.
        mainHandler.postDelayed(new RecordingStopTask(this, 0), duration);
        return START_NOT_STICKY;
    }

    /** Ends the recording early; what was written is kept. */
    public final void stopRecording() {
        // The flag is set before cancelling so that the IOException the cancelled call raises is
        // read as a stop and not saved as a failure.
        stopRequested = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    private void record(LocalRecording recording, int streamId, long duration, String scheduleId) {
        long end = System.currentTimeMillis() + duration;
        String failure = null;
        try {
            RecordingManager.enforceStorageLimit(RESERVED_BYTES);
            Account account = XtreamApp.instance.repository.account;
            if (account == null) {
                throw new IOException("Sign in first");
            }
            String url = XtreamApi.Companion.buildLiveStreamUrl(account, streamId, "ts");
            OkHttpClient client = XtreamApp.instance.getHttpClient();
            try (FileOutputStream out = new FileOutputStream(RecordingManager.tsFile(recording.id))) {
                byte[] buffer = new byte[65536];
                while (!stopRequested && System.currentTimeMillis() < end) {
                    try {
                        // The call is published before the flag is checked: a stop that came
                        // earlier breaks here, and one that comes later finds this call to cancel.
                        call = client.newCall(new Request.Builder().url(url).build());
                        if (stopRequested) {
                            break;
                        }
                        try (Response response = call.execute()) {
                            // A non-2xx reply becomes an IOException, kept as the failure and
                            // retried after the pause.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            InputStream in = response.body().byteStream();
                            // Copies until a stop, the end time or the server closing the stream.
                            for (int n; !stopRequested && System.currentTimeMillis() < end && (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        // A pass that ends without error clears the failure of an earlier one.
                        failure = null;
                    } catch (IOException e) {
                        if (stopRequested) {
                            break;
                        }
                        failure = e.getMessage() != null ? e.getMessage() : e.toString();
                    }
                    // The server closed the stream or failed before the end: open it again shortly.
                    if (!stopRequested && System.currentTimeMillis() < end) {
                        Thread.sleep(1000L);
                    }
                }
            }
        } catch (IOException e) {
            // Errors outside the reconnect loop, such as no signed-in account or the file failing
            // to open, end the recording at once.
            failure = e.getMessage() != null ? e.getMessage() : e.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        long bytes = RecordingManager.tsFile(recording.id).length();
        // Any data gives "Stopped" or "Completed", even after earlier errors; 0 bytes with last
        // error "HTTP 404" gives "Failed — HTTP 404", or "Failed — no data" when no error was
        // kept.
        String status = bytes > 0 ? (stopRequested ? "Stopped" : "Completed") : "Failed \u2014 " + (failure != null ? failure : "no data");
        RecordingManager.saveRecording(LocalRecording.copy(recording, System.currentTimeMillis(), status, bytes, 0));
        if (scheduleId != null) {
            RecordingManager.updateScheduleStatus(scheduleId, status);
        }
        mainHandler.post(new RecordingStopTask(this, 1));
    }

    private Notification notification(String title, String channel) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("recordings", "Recordings", NotificationManager.IMPORTANCE_LOW));
        // Stop re-enters onStartCommand with ACTION_STOP; recent Android requires a mutability
        // flag on PendingIntents.
        PendingIntent stop = PendingIntent.getService(this, 0, new Intent(this, RecordingService.class).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, "recordings")
                .setSmallIcon(R.drawable.ic_launcher_mono)
                .setContentTitle("Recording: " + title)
                .setContentText(channel)
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, "Stop", stop).build())
                .build();
    }

    @Override
    public void onDestroy() {
        stopRecording();
        // Removing callbacks drops a pending timed RecordingStopTask so it cannot run after the
        // service is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
