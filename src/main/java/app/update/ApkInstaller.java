/*
 * Writes a downloaded APK into a new PackageInstaller session and commits it, with the outcome
 * delivered later to InstallResultReceiver as a broadcast. invoke creates a fresh instance through
 * create, runs invokeSuspend and returns Unit, so callers get no install result from this call.
 * The session is created, opened, filled from the file, synced and then committed, in that order.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.k13.xtreamtv.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Set;

// Installs a downloaded APK through a PackageInstaller session; the result arrives at InstallResultReceiver.
public final class ApkInstaller extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context api;
    public final File apk;
    /**
     * Only its packageName is used: it binds the session to a target app and travels in the result
     * intent.
     */
    public final AppEntry entry;

    public ApkInstaller(Context context, File file, AppEntry appEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = context;
        this.apk = file;
        this.entry = appEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ApkInstaller installer = (ApkInstaller) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        installer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        File file = this.apk;
        AppEntry appEntry = this.entry;
        return new ApkInstaller(this.api, file, appEntry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2.e(obj);
            Set trustedHosts = UrlPolicy.trustedHosts;
            String entry = this.entry.packageName;
            Context api = this.api;
            File apk = this.apk;
            PackageInstaller installer = api.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            // Binding the session to the entry's package makes the system reject an APK that
            // declares a different package.
            params.setAppPackageName(entry);
            // Giving the exact file length lets the system check for space before any bytes are
            // written.
            params.setSize(apk.length());
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                S1.m_2.r(params);
            }
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            try {
                // The whole file is streamed into a single session entry named base.apk, sized to
                // the file length.
                OutputStream output = session.openWrite("base.apk", 0L, apk.length());
                try {
                    FileInputStream input = new FileInputStream(apk);
                    try {
                        q5.a_2.d(input, output);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            q5.b_2.b(input, th);
                            throw th2;
                        }
                    }
                    q5.b_2.b(input, null);
                    // fsync runs before the stream is released so the written bytes are persisted
                    // before commit.
                    session.fsync(output);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        q5.b_2.b(output, th3);
                        throw th4;
                    }
                }
                q5.b_2.b(output, null);
                int flags = 134217728;
                if (sdkInt >= 31) {
                    flags = 167772160;
                }
                // These two extras are the only context from this call that reaches
                // InstallResultReceiver with the result.
                Intent resultIntent = new Intent(api, InstallResultReceiver.class).putExtra("tag", "apps").putExtra("pkg", entry);
                // Using the session id as request code gives each session its own PendingIntent
                // instead of reusing the one from an earlier install.
                PendingIntent intent = PendingIntent.getBroadcast(api, sessionId, resultIntent, flags);
                // commit returns at once; success or failure arrives later through the broadcast,
                // not as a return value here.
                session.commit(intent.getIntentSender());
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    q5.b_2.b(session, th5);
                    throw th6;
                }
            }
            q5.b_2.b(session, null);
            return f5.y.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
