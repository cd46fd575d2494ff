/*
 * A button action for one download entry and owner, whose behavior depends on which constructor
 * built it. Kind 0 starts the download and puts a message in errorState if startDownload throws.
 * Kind 1 uses errorState as a Boolean for confirmation. On the confirming press, if the owner
 * matches the active account's profile and the entry is queued for it, kind 1 marks the entry
 * PAUSED. It then either launches RemoveDownloadContinuation or queues a DownloadListener for
 * later. Both kinds end by setting busyState to null, except on kind 1's arming press.
 */
package app.screens;

import app.download.DownloadEntry;
import app.download.DownloadListener;
import app.download.DownloadManager;
import app.download.DownloadOwner;
import app.download.DownloadState;
import app.download.OwnerFactory;
import app.download.RemoveDownloadContinuation;
import app.guide.Account;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

import java.util.Collection;
import java.util.ListIterator;

public final class ResumeProfileAction implements kotlin.jvm.functions.Function0 {
    public final int stateIndex;
    public final DownloadEntry profileEntry;
    public final DownloadOwner profileKey;
    public final M.a0_2 errorState;
    public final M.a0_2 busyState;

    /**
     * This constructor fixes stateIndex to 0; the four-argument one fixes it to 1.
     */
    public ResumeProfileAction(A.C_2 panelScope, DownloadEntry downloadEntry, DownloadOwner downloadOwner, M.a0_2 mutableState2, M.a0_2 mutableState22) {
        this.stateIndex = 0;
        this.profileEntry = downloadEntry;
        this.profileKey = downloadOwner;
        this.errorState = mutableState2;
        this.busyState = mutableState22;
    }

    public ResumeProfileAction(DownloadEntry downloadEntry, DownloadOwner downloadOwner, M.a0_2 mutableState2, M.a0_2 mutableState22) {
        this.stateIndex = 1;
        this.profileEntry = downloadEntry;
        this.profileKey = downloadOwner;
        this.errorState = mutableState2;
        this.busyState = mutableState22;
    }

    @Override
    public final Object invoke() {
        Object obj = f5.y.a;
        switch (this.stateIndex) {
            case 0:
                DownloadEntry downloadEntry = this.profileEntry;
                DownloadOwner downloadOwner = this.profileKey;
                M.a0_2 mutableState2 = this.errorState;
                M.a0_2 mutableState22 = this.busyState;
                Object failure;
                // Any Throwable from startDownload is caught and passed to f5.a_2.b. When f5.l_2.a
                // on that result is non-null, errorState gets the unlock message; success leaves
                // errorState as it was.
                try {
                    DownloadManager downloadManager = DownloadManager.INSTANCE;
                    DownloadManager.startDownload(downloadEntry.id, downloadOwner);
                    failure = f5.y.a;
                } catch (Throwable th) {
                    failure = f5.a_2.b(th);
                }
                if (f5.l_2.a(failure) != null) {
                    mutableState2.setValue("Unlock this profile before retrying.");
                }
                // busyState is cleared whether or not the start failed.
                mutableState22.setValue(null);
                return obj;
            default:
                DownloadEntry downloadEntry2 = this.profileEntry;
                DownloadOwner downloadOwner2 = this.profileKey;
                M.a0_2 mutableState23 = this.errorState;
                M.a0_2 mutableState24 = this.busyState;
                // The first press only arms the confirmation; the second one pauses.
                if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                    // The arming press returns before the final clear, so busyState keeps its
                    // value.
                    mutableState23.setValue(Boolean.TRUE);
                    return obj;
                }
                DownloadManager downloadManager2 = DownloadManager.INSTANCE;
                String str = downloadEntry2.id;
                XtreamApp xtreamApp = XtreamApp.instance;
                Account account = AppUtils.getRepository().account;
                // The pause only proceeds when an account is loaded and t5.j.a matches
                // ownerFor(account, current profile id) with this owner. With no account, null is
                // compared against the owner instead.
                if (t5.j.a(account != null ? OwnerFactory.ownerFor(account, AppUtils.getRepository().settings.getProfileId()) : null, downloadOwner2)) {
                    kotlin.collections.builders.ListBuilder entriesFor = DownloadManager.getQueueRepository().entriesFor(downloadOwner2);
                    // Entries are scanned in order for the first one whose id equals this entry's
                    // id. The break pauses at most one entry, and no match changes nothing.
                    if (!(entriesFor instanceof Collection) || !entriesFor.isEmpty()) {
                        ListIterator it = entriesFor.listIterator(0);
                        while (it.hasNext()) {
                            if (((DownloadEntry) it.next()).id.equals(str)) {
                                DownloadManager.getQueueRepository().setState(str, downloadOwner2, DownloadState.PAUSED);
                                // If the manager's ready flag is set, RemoveDownloadContinuation
                                // is launched on DownloadManager.scope. Otherwise a
                                // DownloadListener holding the same id and owner is added to
                                // listeners.
                                if (DownloadManager.getDownloadManager().ready) {
                                    E5.B_2.u(DownloadManager.scope, null, null, new RemoveDownloadContinuation(str, downloadOwner2, null), 3);
                                } else {
                                    DownloadManager.getDownloadManager().listeners.add(new DownloadListener(str, downloadOwner2));
                                }
                                break;
                            }
                        }
                    }
                }
                // This line runs on every confirming press, whatever the owner check or the scan
                // found. errorState keeps its true value afterward.
                mutableState24.setValue(null);
                return f5.y.a;
        }
    }
}
