/*
 * Hands a downloaded APK to Android's PackageInstaller as a coroutine body. It opens a
 * full-install session for this app's own package, copies the file in, syncs the stream and
 * commits with a PendingIntent aimed at InstallResultReceiver. The install's outcome arrives later
 * through that broadcast, not as a return value; invoke runs create and then invokeSuspend and
 * returns Unit. create carries the context and file over to a fresh instance.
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

public final class ApkInstaller3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final File apkFile;

    public ApkInstaller3(Context context, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApkInstaller3 apkInstaller = (ApkInstaller3) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = f5.y.a;
        apkInstaller.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApkInstaller3(this.context, this.apkFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2.e(obj);
            UpdateChecker checker = UpdateChecker.INSTANCE;
            Context appCtx = this.context;
            t5.j.b(appCtx);
            PackageInstaller installer = appCtx.getPackageManager().getPackageInstaller();
            // Mode 1 is MODE_FULL_INSTALL, which replaces the whole package rather than adding
            // splits to it.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            params.setAppPackageName(appCtx.getPackageName());
            File file = this.apkFile;
            // The declared session size is the file length, and the same length is passed to
            // openWrite below.
            params.setSize(file.length());
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            try {
                // The session receives a single entry named base.apk, written from offset 0 for
                // the file's full length.
                OutputStream output = session.openWrite("base.apk", 0L, file.length());
                try {
                    FileInputStream input = new FileInputStream(file);
                    try {
                        t5.j.b(output);
                        q5.a_2.d(input, output);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            q5.b_2.b(input, th2);
                            throw th3;
                        }
                    }
                    q5.b_2.b(input, null);
                    // fsync forces the written bytes to storage before the output stream is closed
                    // and the session committed; the input file is already finished at this point.
                    session.fsync(output);
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        q5.b_2.b(output, th4);
                        throw th5;
                    }
                }
                q5.b_2.b(output, null);
                // FLAG_MUTABLE on Android 12+, always FLAG_UPDATE_CURRENT.
                int flags = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x8000000;
                // The session id doubles as the request code, so each install session gets its own
                // PendingIntent instead of reusing one from an earlier session.
                Intent intent = new Intent(appCtx, InstallResultReceiver.class);
                // commit returns right away. Success, failure or a request for user confirmation
                // is delivered later to InstallResultReceiver through this IntentSender.
                session.commit(PendingIntent.getBroadcast(appCtx, sessionId, intent, flags).getIntentSender());
            } catch (Throwable th8) {
                try {
                    throw th8;
                } catch (Throwable th9) {
                    q5.b_2.b(session, th8);
                    throw th9;
                }
            }
            q5.b_2.b(session, null);
            return f5.y.a;
        } catch (Throwable undeclared) {
            // Checked exceptions from the installer and stream calls leave unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
