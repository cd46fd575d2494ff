/*
 * Runs as a coroutine body that fetches one APK over HTTP into the app cache and hands back the
 * File only after it passes every check. invoke builds a fresh instance through create, which
 * stores the coroutine scope in L$0, and then runs invokeSuspend on it. Before any network work it
 * rejects untrusted URLs, oversize releases and low cache space. During the copy it hashes each
 * chunk and reports progress, and afterwards it deletes the file whenever the hash, byte count,
 * package name or version code differs from what was expected.
 */
package app.update;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.home.DurationFormat;
import app.screens.MappingSelector;
import app.ui.support.AppUtils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.k13.xtreamtv.XtreamApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Set;
import okhttp3.Request;

// Downloads an APK into the cache and only returns it once checksum, size, package name and version code match.
public final class ApkDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Coroutine scope given to create; invokeSuspend reads it back as the scope used inside the
     * copy loop.
     */
    public Object L$0;
    public final String $apkUrl;
    /**
     * Declared size in bytes; zero or less turns off both the free-space check and the final size
     * check, and it is the progress denominator when the server sends no length.
     */
    public final long $sizeBytes;
    public final Context app;
    public final String $packageName;
    public final String $expectedSha256;
    /**
     * Unboxed with longValue in the final comparison, so it has to be non-null by the time a
     * download gets that far.
     */
    public final Long $expectedVersionCode;
    public final P5.e_2 $onProgress;

    public ApkDownloader(String apkUrl, long sizeBytes, Context context, String packageName, String expectedSha256, Long expectedVersionCode, P5.e_2 onProgress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$apkUrl = apkUrl;
        this.$sizeBytes = sizeBytes;
        this.app = context;
        this.$packageName = packageName;
        this.$expectedSha256 = expectedSha256;
        this.$expectedVersionCode = expectedVersionCode;
        this.$onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ApkDownloader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$apkUrl;
        long j = this.$sizeBytes;
        Context context = this.app;
        // Every captured argument is copied so each invocation runs on its own instance bound to
        // the given continuation.
        ApkDownloader downloader = new ApkDownloader(str, j, context, this.$packageName, this.$expectedSha256, this.$expectedVersionCode, this.$onProgress, continuation);
        downloader.L$0 = obj;
        return downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2.e(obj);
            kotlinx.coroutines.CoroutineScope $this$withContext = (kotlinx.coroutines.CoroutineScope) this.L$0;
            Set trustedHosts = UrlPolicy.trustedHosts;
            String url = this.$apkUrl;
            if (!UrlPolicy.isTrustedUrl(url)) {
                throw new IllegalArgumentException("Untrusted download address");
            }
            // The limit is 262144000 bytes, 250 MiB; a larger release fails before the space check
            // or any request.
            if (this.$sizeBytes > 262144000L) {
                throw new IllegalStateException("This app is too large to install here");
            }
            long requiredBytes = this.$sizeBytes;
            Context app = this.app;
            long availableBytes = app.getCacheDir().getUsableSpace();
            long requiredBytes2 = requiredBytes;
            // Keep some headroom on top of the expected size.
            if (requiredBytes2 > 0L && availableBytes < 33554432L + requiredBytes) {
                throw new IllegalStateException("Not enough free space");
            }
            File dir = new File(app.getCacheDir(), "apk");
            dir.mkdirs();
            String packageName = this.$packageName;
            // The name comes from the expected package, so a package org.sample.tv is written to
            // cache/apk/org.sample.tv.apk and every download of that package reuses the same path.
            File apk = new File(dir, packageName.concat(".apk"));
            // Clears any copy left at this path by an earlier attempt before the new bytes arrive.
            apk.delete();
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            XtreamApp xtreamApp = XtreamApp.instance;
            OkHttpClient client = AppUtils.getApp().getHttpClient();
            Request.Builder request = new Request.Builder();
            request.url(url);
            // Asking for identity encoding keeps the body as the raw file bytes, so the hash, the
            // byte count and the content length all describe the APK itself rather than a
            // compressed stream.
            request.header("Accept-Encoding", "identity");
            Response response = client.newCall(request.build()).execute();
            P5.e_2 updateCompletionCallback = this.$onProgress;
            long copied;
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Download failed (HTTP " + response.code() + ")");
                }
                ResponseBody bodyCopy = response.body();
                if (bodyCopy == null) {
                    throw new IllegalStateException("Empty download");
                }
                long contentLengthValue = bodyCopy.contentLength();
                Long totalBytesIfKnown = Long.valueOf(contentLengthValue);
                // A content length of zero or less means the server gave none, so progress falls
                // back to the declared size; if that is zero too, no progress is reported.
                if (totalBytesIfKnown.longValue() <= 0L) {
                    totalBytesIfKnown = null;
                }
                long requiredBytes3 = totalBytesIfKnown != null ? totalBytesIfKnown.longValue() : this.$sizeBytes;
                InputStream input = bodyCopy.byteStream();
                try {
                    FileOutputStream out = new FileOutputStream(apk);
                    try {
                        // Each chunk is written and hashed in the same pass, so the digest covers
                        // exactly the bytes that reach the file.
                        byte[] buffer = new byte[65536];
                        long reported = 0L;
                        copied = 0L;
                        while (true) {
                            E5.B_2.i($this$withContext);
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                            sha.update(buffer, 0, read);
                            copied += read;
                            // Report progress roughly every 256 KiB.
                            if (requiredBytes3 > 0L && copied - reported > 262144L) {
                                // A read returns at most 65536 bytes, so the first report follows
                                // the fifth full read: on a 10485760-byte body that gives 327680 /
                                // 10485760 = 0.03125, bounded to 0 and 1 by coerceIn.
                                float progress = DurationFormat.coerceIn(((float) copied) / requiredBytes3, 0.0F, 1.0f);
                                updateCompletionCallback.a(new Float(progress));
                                reported = copied;
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            q5.b_2.b(out, th);
                            throw th2;
                        }
                    }
                    q5.b_2.b(out, null);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        q5.b_2.b(input, th3);
                        throw th4;
                    }
                }
                q5.b_2.b(input, null);
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    q5.b_2.b(response, th5);
                    throw th6;
                }
            }
            q5.b_2.b(response, null);
            String digest = g5.l_2.n0(sha.digest(), new MappingSelector(21));
            String expected = this.$expectedSha256;
            // The checksum step runs only when an expected hash was supplied; with null, any
            // content passes it.
            if (expected != null && !B5.s_2.m0(digest, expected)) {
                apk.delete();
                throw new IllegalStateException("Download is corrupt (checksum mismatch)");
            }
            // Compares the bytes written with the declared size, not with the server's content
            // length, and is skipped when the declared size is zero or less.
            if (requiredBytes2 > 0L && copied != this.$sizeBytes) {
                apk.delete();
                throw new IllegalStateException("Download is incomplete");
            }
            // getPackageArchiveInfo parses the saved file; null means Android could not read it as
            // a package.
            PackageInfo packageArchiveInfo = app.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
            if (packageArchiveInfo == null) {
                apk.delete();
                throw new IllegalStateException("Not a valid app file");
            }
            // getLongVersionCode exists from API 28; earlier releases only expose the int
            // versionCode field.
            long versionCodeValue = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
            // Both the archive's package name and its version code must equal the expected ones,
            // so a valid APK of another app or another version is rejected.
            if (!t5.j.a(packageArchiveInfo.packageName, packageName) || versionCodeValue != this.$expectedVersionCode.longValue()) {
                apk.delete();
                throw new IllegalStateException("The download doesn't match the expected app");
            }
            return apk;
        } catch (Throwable thrown) {
            // Any failure, including checked IO errors from the request or the file, reaches the
            // caller as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
