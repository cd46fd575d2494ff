package com.k13.xtreamtv.support;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.playback.NotificationHelper;

import com.k13.xtreamtv.R;

/**
 * The foreground service that keeps a remote support session open while support is switched on
 * (AboutSettingsContent.startSupportService starts it, XtreamHelpers.stopSupportService ends it).
 * A session counts as active while the service runs and holds a session code; the code stays
 * empty until the support side hands one out.
 */
public final class SupportService extends Service {
    public static final String TAG = "SupportService";
    public static volatile SupportService instance;
    public static volatile String sessionCode = "";
    public static volatile String status = "Off";
    /** Set by stopSupportService before stopService, so that the session is not resumed. */
    public volatile boolean stopRequested;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        stopRequested = false;
        status = "Connecting\u2026";
        getSystemService(NotificationManager.class).createNotificationChannel(NotificationHelper.createSupportChannel());
        startForeground(2, NotificationHelper.createBuilder(this)
                .setSmallIcon(R.drawable.ic_launcher_mono)
                .setContentTitle("Support session")
                .setContentText(status)
                .setOngoing(true)
                .build());
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        sessionCode = "";
        status = "Off";
        super.onDestroy();
    }
}
