/*
 * A Runnable that acts on a RecordingService by mode. Mode 0 asks the service to stop recording.
 * Any other mode tears the service down: it clears the shared active-recording state, releases its
 * locks, drops pending handler work and leaves the foreground before stopSelf.
 */
package app.guide;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import com.k13.xtreamtv.data.RecordingService;

import kotlin.ResultKt;

public final class RecordingStopTask implements Runnable {
    public final int mode;

    public final RecordingService service;

    public RecordingStopTask(final RecordingService service, final int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        RecordingService service = this.service;
        switch (this.mode) {

            case 0: {
                service.stopRecording();
                return;
            }

            default: {
                // Published state is cleared first, so observers see no active recording even if a
                // later step throws.
                RecordingManager.activeRecordingFlow.setValue(null);
                RecordingManager.publishRecordings();
                service.recordingThread = null;

                try {
                    PowerManager.WakeLock wakeLock = service.wakeLock;
                    if (wakeLock != null) {
                        // Only a held lock is released, because releasing an unheld lock throws;
                        // any throw is caught and dropped so the rest of the teardown still runs.
                        if (!wakeLock.isHeld()) wakeLock = null;
                        if (wakeLock != null) wakeLock.release();
                    }
                } catch (Throwable e5) {
                    ResultKt.createFailure(e5);
                }

                try {
                    WifiManager.WifiLock wifiLock = service.wifiLock;
                    if (wifiLock != null) {
                        // Same guard as for the wake lock, so a missing or unheld Wi-Fi lock is
                        // skipped.
                        if (!wifiLock.isHeld()) wifiLock = null;
                        if (wifiLock != null) wifiLock.release();
                    }
                } catch (Throwable e9) {
                    ResultKt.createFailure(e9);
                }

                // A null token removes every callback and message on mainHandler, so nothing
                // queued runs against the stopped service.
                service.mainHandler.removeCallbacksAndMessages(null);
                if (Build.VERSION.SDK_INT >= 24) {
                    Z0.C_2.a(service, 1);
                } else {
                    // Releases before API 24 use stopForeground(true), which also removes the
                    // notification.
                    service.stopForeground(true);
                }

                service.stopSelf();
                return;
            }
        }
    }
}
