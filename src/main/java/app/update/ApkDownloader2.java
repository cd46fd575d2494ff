/*
 * Downloads a release's APK into the app cache as a coroutine body. It streams the file to disk,
 * hashes it with SHA-256 and publishes progress to UpdateChecker's shared state. create builds a
 * fresh instance from the same context and release and stores the coroutine scope; invokeSuspend
 * then reads that scope inside the copy loop. The updates directory is emptied before each
 * download, so only the newest APK stays there. A checksum mismatch deletes the file and throws;
 * otherwise the written File is returned.
 */
package app.update;

import app.home.DurationFormat;
import app.screens.MappingSelector;
import app.ui.support.AppUtils;

import android.content.Context;

import com.k13.xtreamtv.XtreamApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloader2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument given to invoke, then cast back to a CoroutineScope
     * and used before every read of the copy loop.
     */
    public Object scope;
    public final AppRelease release;
    public final Context context;

    public ApkDownloader2(Context context, AppRelease appRelease, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.release = appRelease;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloader2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ApkDownloader2 apkReleaseDownloader = new ApkDownloader2(this.context, this.release, continuation);
        apkReleaseDownloader.scope = obj;
        return apkReleaseDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            f5.a_2.e(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // Every file already in the updates directory is deleted first, so earlier downloads
            // don't pile up in the cache. listFiles returns null when the directory could not be
            // created or read, and the check below skips that case.
            File dir = new File(this.context.getCacheDir(), "updates");
            File file = dir;
            file.mkdirs();
            File[] staleFiles = file.listFiles();
            if (staleFiles != null) {
                for (File stale : staleFiles) {
                    stale.delete();
                }
            }
            AppRelease appRelease = this.release;
            // The name carries the versionCode, so versionCode 42 is saved as update-42.apk.
            File dest = new File(file, "update-" + appRelease.versionCode + ".apk");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            XtreamApp app = XtreamApp.instance;
            OkHttpClient client = AppUtils.getApp().getHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(appRelease.apkUrl);
            // execute blocks until the response headers arrive. The response stays open until the
            // nested handlers below have dealt with it.
            Response resp = client.newCall(builder.build()).execute();
            try {
                boolean successful = resp.isSuccessful();
                if (!successful) {
                    // Any status outside 200 to 299 ends the download before the destination file
                    // is opened, for example with "Download failed (HTTP 404)".
                    throw new IllegalStateException("Download failed (HTTP " + resp.code() + ")");
                }
                ResponseBody body = resp.body();
                if (body == null) {
                    throw new IllegalStateException("Empty download");
                }
                // Prefer the server's content length, else the size from the manifest.
                Long contentLength = Long.valueOf(body.contentLength());
                // contentLength is -1 when the server sends no length; that value and 0 are both
                // treated as unknown.
                if (contentLength.longValue() <= 0L) {
                    contentLength = null;
                }
                // This can still be -1 or 0 when the manifest had no size either, which turns
                // progress reporting off but still lets the download run.
                long sizeBytes = contentLength != null ? contentLength.longValue() : appRelease.sizeBytes;
                InputStream input = body.byteStream();
                try {
                    FileOutputStream output = new FileOutputStream(dest);
                    try {
                        // Each chunk of up to 64 KiB is written to the file and fed to the digest
                        // in the same order, so the hash covers exactly the bytes on disk.
                        byte[] bArr = new byte[65536];
                        long copied = 0L;
                        long reportedAt = 0L;
                        AppRelease currentRelease = appRelease;
                        while (true) {
                            E5.B_2.i(coroutineScope);
                            int read = input.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            output.write(bArr, 0, read);
                            digest.update(bArr, 0, read);
                            copied += read;
                            // Progress is published after more than 256 KiB has arrived since the
                            // last report. With full 64 KiB chunks and sizeBytes of 10,000,000,
                            // the first report comes after the fifth chunk: 327,680 bytes, a
                            // fraction of 0.032768.
                            if (sizeBytes > 0L && copied - reportedAt > 262144L) {
                                UpdateChecker checker = UpdateChecker.INSTANCE;
                                UpdateChecker.state.setValue(new DownloadingUpdate(currentRelease,
                                        DurationFormat.coerceIn(((float) copied) / sizeBytes, 0.0f, 1.0f)));
                                reportedAt = copied;
                            }
                        }
                    } catch (Throwable th) {
                        q5.b_2.b(output, th);
                        throw th;
                    }
                    q5.b_2.b(output, null);
                } catch (Throwable th) {
                    q5.b_2.b(input, th);
                    throw th;
                }
                q5.b_2.b(input, null);
            } catch (Throwable th) {
                q5.b_2.b(resp, th);
                throw th;
            }
            q5.b_2.b(resp, null);
            // The digest is finished only after the response, stream and file handlers have all
            // run, so it covers every byte that was read.
            byte[] hash = digest.digest();
            String actualSha = g5.l_2.n0(hash, new MappingSelector(23));
            String sha256 = appRelease.sha256;
            // A release without a sha256 skips verification. On a mismatch the file is removed, so
            // no unverified APK is left in the cache.
            if (!(sha256 == null || t5.j.a(actualSha, sha256))) {
                dest.delete();
                throw new IllegalStateException("Downloaded file is corrupt (checksum mismatch). Try again.");
            }
            return dest;
        } catch (Throwable undeclared) {
            // Every exception, checked ones included, leaves through rethrow unchanged, so the
            // caller sees the original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
