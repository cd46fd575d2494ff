/*
 * Downloads the release described by the "release" extra, checks it, and hands it to the Android
 * package installer. onCreate parses the extra and starts the download at once. download streams
 * the file to the cache on one background thread while hashing it, then verifyPackage checks it
 * before a main-thread post marks it verified. The button then calls install, which may send the
 * user to the unknown-sources settings screen; onResume picks up from there. onDestroy sets
 * cancelled so that background work and posted callbacks stop touching the UI.
 */
package com.elsabex.player;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AppUpdateActivity extends Activity {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * With redirects off, the request can only reach the host AppRelease accepted. callTimeout
     * bounds the whole download, while readTimeout applies to each read.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).callTimeout(10, TimeUnit.MINUTES).followRedirects(false).build();
    private AppRelease release; private TextView status; private ProgressBar progress; private Button action;
    /**
     * cancelled is volatile because the worker thread reads it. apk and verified are written only
     * inside main-thread posts.
     */
    private File apk; private volatile boolean cancelled; private boolean verified, awaitingPermission;

    @Override public void onCreate(Bundle i) {
        super.onCreate(i); LinearLayout l = new LinearLayout(this); l.setOrientation(LinearLayout.VERTICAL);
        l.setPadding(dp(24), dp(32), dp(24), dp(24)); l.setBackgroundColor(Brand.BACKGROUND); setContentView(l);
        TextView title = new TextView(this); title.setText("LiveTV+ app update"); title.setTextColor(Brand.ACCENT);
        title.setTextSize(26); l.addView(title);
        status = new TextView(this); status.setTextColor(Color.WHITE); status.setTextSize(18); status.setPadding(0, dp(24), 0, dp(24));
        l.addView(status);
        progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal); progress.setMax(100); l.addView(progress);
        action = new Button(this); action.setText("Download update"); action.setAllCaps(false); l.addView(action);
        Button back = new Button(this); back.setText("Cancel / Back"); back.setAllCaps(false); back.setOnClickListener(v -> finish()); l.addView(back);
        try {
            // The extra is checked again against the configured manifest URL. An extra that fails
            // parsing or validation ends in the catch, which disables the button.
            release = new AppRelease(Brand.UPDATE_MANIFEST, getIntent().getStringExtra("release"));
            status.setText("Version " + release.name + "\n" + release.notes);
            // The same button retries the download until the file is verified, and installs it
            // after that.
            action.setOnClickListener(v -> { if (verified) install(); else download(); }); download();
        } catch (Exception ex) { status.setText("This update is unavailable. Check for updates again."); action.setEnabled(false); }
    }
    /**
     * For example, 24 at density 2.0 gives 48 pixels.
     */
    private int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }
    private void download() {
        action.setEnabled(false); status.setText("Downloading update…"); progress.setProgress(0);
        io.execute(() -> {
            File target = null; long done = 0; int percent = -1;
            try {
                // The file name is fixed, so each attempt overwrites the previous download.
                File dir = new File(getCacheDir(), "app-update"); if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException();
                // The download needs the release size plus 32 MiB of free space. A 40 MiB APK
                // needs 72 MiB free. The catch matches the "space" message to choose what the user
                // sees.
                target = new File(dir, "LiveTVPlus.apk"); if (dir.getUsableSpace() < release.size + 32L * 1024L * 1024L) throw new IOException("space");
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // Asking for identity encoding makes the counted bytes equal the bytes written to
                // the file, so they can be compared with sizeBytes.
                try (Response r = client.newCall(new Request.Builder().url(release.apk).header("Accept-Encoding", "identity").build()).execute();
                     InputStream in = r.isSuccessful() && r.body() != null ? r.body().byteStream() : null;
                     OutputStream out = new FileOutputStream(target)) {
                    // A response that is not successful, or has no body, leaves in null and ends
                    // the attempt here.
                    if (in == null) throw new IOException();
                    byte[] b = new byte[65536]; int n;
                    while ((n = in.read(b)) != -1) {
                        // Cancellation is checked once per chunk of up to 64 KiB.
                        if (cancelled) throw new IOException();
                        // The download stops as soon as the body grows past the announced size.
                        done += n; if (done > release.size) throw new IOException();
                        out.write(b, 0, n); digest.update(b, 0, n);
                        // Progress is posted only when the percentage changes. For example, size
                        // 200,000 with 65,536 bytes done gives 32.
                        int p = (int) (done * 100 / release.size); if (p != percent) { percent = p; main.post(() -> { if (!isDestroyed()) progress.setProgress(p); }); }
                    }
                }
                StringBuilder sum = new StringBuilder(); for (byte x : digest.digest()) sum.append(String.format(Locale.US, "%02x", x & 255));
                // A body that is too short fails the size check even when the loop ended normally.
                if (done != release.size || !sum.toString().equalsIgnoreCase(release.sha256)) throw new IOException("integrity");
                // The final copy ready is needed because the lambda cannot capture target.
                verifyPackage(target); File ready = target; main.post(() -> {
                    if (!isDestroyed() && !cancelled) { apk = ready; verified = true;
                        status.setText("Update verified. Android will ask you to approve installation. Your saved app data will be retained.");
                        action.setText("Install update"); action.setEnabled(true); }
                });
            } catch (Exception e) {
                // Any failure, cancellation included, deletes the partial or rejected file.
                if (target != null) target.delete(); String msg = "space".equals(e.getMessage())
                        ? "Not enough free space to download this update."
                        : "Update could not be downloaded or verified. Please try again.";
                main.post(() -> { if (!isDestroyed() && !cancelled) { status.setText(msg); action.setText("Retry download"); action.setEnabled(true); } });
            }
        });
    }
    // The downloaded APK must be this package, the announced newer version, and signed by the same certificates.
    private void verifyPackage(File file) throws Exception {
        // On API 28 and later the signing certificates are read; on older versions the legacy
        // signatures are read.
        PackageManager pm = getPackageManager(); int f = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), f); PackageInfo installed = pm.getPackageInfo(getPackageName(), f);
        if (archive == null || !getPackageName().equals(archive.packageName)) throw new IOException("package");
        long code = Build.VERSION.SDK_INT >= 28 ? archive.getLongVersionCode() : archive.versionCode;
        long current = Build.VERSION.SDK_INT >= 28 ? installed.getLongVersionCode() : installed.versionCode;
        // The archive must carry exactly the version code from the manifest, and that code must be
        // above the installed one.
        if (code != release.version || code <= current || Build.VERSION.SDK_INT < release.minSdk) throw new IOException("version");
        Signature[] incoming = Build.VERSION.SDK_INT >= 28 ? (archive.signingInfo == null ? null : archive.signingInfo.getApkContentsSigners()) : archive.signatures;
        Signature[] existing = Build.VERSION.SDK_INT >= 28 ? (installed.signingInfo == null ? null : installed.signingInfo.getApkContentsSigners()) : installed.signatures;
        // The signer sets must be the same size and contain the same entries; their order does not
        // matter.
        if (incoming == null || existing == null || incoming.length == 0 || incoming.length != existing.length
                || !new HashSet<>(Arrays.asList(incoming)).equals(new HashSet<>(Arrays.asList(existing)))) throw new IOException("signature");
    }
    private void install() {
        // This ignores clicks unless a verified file is still on disk.
        if (!verified || apk == null || !apk.isFile()) return;
        try {
            // On API 26 and later the app needs the per-app install permission. The
            // awaitingPermission flag lets onResume try again after the settings screen.
            if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                awaitingPermission = true; status.setText("Allow LiveTV+ to install app updates, then return here.");
                startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()))); return;
            }
            // The authority must match a FileProvider declared as the package name plus
            // ".updates".
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".updates", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // ClipData is set together with the read-grant flag so the installer can read the
            // content URI.
            intent.setClipData(ClipData.newRawUri("App update", uri)); startActivity(intent);
        } catch (Exception e) { awaitingPermission = false; status.setText("Android could not open the installer. Check this device's installation settings."); }
    }
    @Override public void onResume() {
        // This acts only when returning from the permission screen; a normal resume does nothing.
        super.onResume(); if (awaitingPermission) { awaitingPermission = false; if (Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls()) install();
            else status.setText("Installation permission was not granted. Tap Install update to try again."); }
    }
    /**
     * cancelled is set first so the loop and any posts stop. Then in-flight calls are cancelled,
     * the worker is interrupted, and queued posts are dropped.
     */
    @Override public void onDestroy() { cancelled = true; client.dispatcher().cancelAll(); io.shutdownNow(); main.removeCallbacksAndMessages(null); super.onDestroy(); }
}
