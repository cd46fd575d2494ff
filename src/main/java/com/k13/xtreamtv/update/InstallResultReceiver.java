/*
 * Handles package installer result broadcasts and turns each into visible state. A pending-action
 * status launches the confirmation screen the installer supplied. Broadcasts tagged "apps" store a
 * short status text per package in ApkInstaller2.installStatus. All others update
 * UpdateChecker.stateFlow, using the release from the current UpdateInstalling state to decide
 * what comes next.
 */
package com.k13.xtreamtv.update;

import B5.l_2;

import app.update.ApkInstaller2;
import app.update.AppRelease;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;
import app.update.UpdateFailed;
import app.update.UpdateIdle;
import app.update.UpdateInstalling;
import app.update.UpdateState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status extra defaults to 1, which falls into the failure branches below.
        int statusCode=intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1: the installer waits for the user to confirm, so show its screen
        if (statusCode==-1) {
            Intent confirmIntent=(Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // With no confirmation intent supplied, nothing is launched and no state changes.
            if (confirmIntent!=null) {
                Intent addFlags=confirmIntent.addFlags(268435456);
                context.startActivity(addFlags);
            }
        } else if (Intrinsics.areEqual(intent.getStringExtra("tag"), "apps")) {
            ApkInstaller2 apkInstaller2=ApkInstaller2.INSTANCE;
            String packageName=intent.getStringExtra("pkg");
            if (packageName==null) {
                // A missing package name files the status under the empty key.
                packageName="";
            }
            String statusMessage=intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            String statusText="";
            // 0: success, 3: aborted by the user, anything else: failure
            if (statusCode!=0) {
                if (statusCode!=3) {
                    if (statusMessage!=null) {
                        String concat=": ".concat(statusMessage);
                        if (concat!=null) {
                            statusText=concat;
                        }
                    }
                    // For example, a nonzero status other than 3 with message "bad apk" gives
                    // "Install failed: bad apk", and with no message just "Install failed".
                    statusText="Install failed".concat(statusText);
                } else {
                    statusText="Install cancelled";
                }
            } else {
                statusText="Installed";
            }
            ApkInstaller2.installStatus.put(packageName, statusText);
        } else {
            UpdateChecker updateChecker=UpdateChecker.INSTANCE;
            UpdateState state=UpdateChecker.getState();
            UpdateInstalling updateInstalling=null;
            if (state instanceof UpdateInstalling) {
                updateInstalling=(UpdateInstalling)state;
            }
            // rel is null unless the checker is currently in UpdateInstalling.
            AppRelease rel=updateInstalling!=null?updateInstalling.release:null;
            Object obj=UpdateIdle.INSTANCE;
            // Success returns to UpdateIdle. A cancel restores AvailableUpdate for the same
            // release so it can be offered again, or UpdateIdle when no release is known.
            if (statusCode==0) {
                UpdateChecker.stateFlow.setValue(obj);
            } else if (statusCode==3) {
                if (rel!=null) {
                    obj=new AvailableUpdate(rel);
                }
                UpdateChecker.stateFlow.setValue(obj);
            } else {
                String statusMessage=intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                StringBuilder sb=new StringBuilder("Install failed (");
                sb.append(statusCode);
                sb.append(") ");
                sb.append(statusMessage!=null?statusMessage:"");
                sb.append('.');
                String hint="";
                // 5 and 7 are the conflict and incompatible-signature failures
                if (statusCode==5||statusCode==7) {
                    hint=" This usually means the installed app was signed with a different key. Uninstall it, then install the update again.";
                }
                sb.append(hint);
                // For example, status 5 with message "conflict" builds "Install failed (5)
                // conflict." plus the signing hint; the text goes through l_2.d1 and is stored
                // with rel, which may be null.
                UpdateFailed failed=new UpdateFailed(l_2.d1(sb.toString()).toString(), rel);
                UpdateChecker.stateFlow.setValue(failed);
            }
        }
    }

}
