/*
 * Checks the update manifest in the background for a host activity and offers a dialog when a
 * newer compatible release exists. The host calls resume and pause with its own lifecycle, and
 * close when it is done. check fetches at most 64 KiB, checks it with AppRelease, and compares it
 * with the installed version code. It then posts the result to the main thread, which is the only
 * thread that reads or writes checking, pending and resumed. Accepting the dialog opens
 * AppUpdateActivity with the manifest JSON.
 */
package com.elsabex.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class AppUpdates {
    private final Activity activity; private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS).followRedirects(false).build(); private boolean checking, resumed;
    private AppRelease pending; AppUpdates(Activity activity) { this.activity = activity; }
    /**
     * A release found while the activity was paused is offered now; if there is none, an automatic
     * check runs.
     */
    void resume() { resumed = true; if (pending != null) offer(); else check(false); }
    void pause() { resumed = false; }
    void check(boolean manual) {
        // checking stops requests from overlapping and is cleared only in the main-thread posts.
        // An empty manifest URL shows a message only for manual checks.
        if (checking) return; if (Brand.UPDATE_MANIFEST.isEmpty()) { if (manual) new AlertDialog.Builder(activity)
                .setTitle("App updates").setMessage("The app update server has not been connected yet.").setPositiveButton("OK", null).show(); return; }
        SharedPreferences prefs = activity.getSharedPreferences("app-updates", Activity.MODE_PRIVATE);
        // Automatic checks run at most every six hours.
        long now = System.currentTimeMillis(); if (!manual && now - prefs.getLong("lastCheck", 0) < 21_600_000L) return;
        checking = true; prefs.edit().putLong("lastCheck", now).apply();
        io.execute(() -> {
            try {
                HttpUrl server = HttpUrl.parse(Brand.UPDATE_MANIFEST); if (server == null || !server.isHttps()) throw new IOException("Invalid update server configuration.");
                String body; try (Response r = client.newCall(new Request.Builder().url(server).build()).execute();
                                  InputStream in = r.isSuccessful() && r.body() != null ? r.body().byteStream() : null) {
                    if (in == null) throw new IOException("Update server unavailable."); ByteArrayOutputStream out = new ByteArrayOutputStream(); byte[] b = new byte[4096]; int n;
                    // The limit is checked before each write, so a body over 65,536 bytes throws.
                    while ((n = in.read(b)) != -1) { if (out.size() + n > 65_536) throw new IOException("Update information is too large."); out.write(b, 0, n); }
                    body = out.toString("UTF-8");
                }
                AppRelease release = new AppRelease(Brand.UPDATE_MANIFEST, body);
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                long current = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
                boolean newer = release.newer(current, Build.VERSION.SDK_INT);
                // checking is cleared before the destroyed test, so a later check can still run.
                main.post(() -> { checking = false; if (activity.isDestroyed()) return;
                    // While the activity is paused, the release waits in pending until resume.
                    if (newer) { pending = release; if (resumed) offer(); }
                    else if (manual && resumed) new AlertDialog.Builder(activity).setTitle("App updates")
                            .setMessage("You have the latest version available for this device.").setPositiveButton("OK", null).show();
                });
            } catch (Exception e) { main.post(() -> { checking = false; if (manual && resumed && !activity.isDestroyed())
                    new AlertDialog.Builder(activity).setTitle("App updates").setMessage("Could not check for updates. Please try again when connected.")
                            .setPositiveButton("OK", null).show(); }); }
        });
    }
    /**
     * pending is cleared before the dialog is shown, so each release found is offered once. Size
     * is shown in decimal MB: 45,000,000 bytes shows "45.0 MB".
     */
    private void offer() { AppRelease release = pending; if (release == null || activity.isDestroyed()) return; pending = null;
        new AlertDialog.Builder(activity).setTitle("LiveTV+ " + release.name + " is available")
                .setMessage(release.notes + "\n\nDownload: " + String.format(Locale.getDefault(), "%.1f MB", release.size / 1_000_000.0))
                .setNegativeButton("Later", null).setPositiveButton("Download update", (d,w) -> activity.startActivity(new Intent(activity, AppUpdateActivity.class)
                        .putExtra("release", release.json.toString()))).show(); }
    void close() { resumed = false; client.dispatcher().cancelAll(); io.shutdownNow(); main.removeCallbacksAndMessages(null); }
}
