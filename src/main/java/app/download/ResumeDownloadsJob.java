/*
 * Does work only when its owner equals the owner built from the active account and profile. It
 * then signals DownloadSync and collects the ids of downloads the manager currently holds, or an
 * empty set when the manager's i flag is set. Next it loads the owner's entries through
 * filterActiveItems and keeps those whose id appears in requests and is not already held. Each
 * kept entry becomes an ADD_DOWNLOAD intent to OfflineDownloadService. The job runs to completion
 * in one invokeSuspend call and returns Unit.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import app.guide.Account;
import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.downloads.OfflineDownloadService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** When the owner belongs to the active profile, asks the download service
 *  to add each requested entry of that owner that the download manager is
 *  not already handling. */
public final class ResumeDownloadsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadOwner cache;
    /**
     * Entries to resume; matching against the owner's entries is by id only.
     */
    public final List requests;

    public ResumeDownloadsJob(DownloadOwner downloadOwner, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = downloadOwner;
        this.requests = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResumeDownloadsJob(this.cache, this.requests, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned.
        ResumeDownloadsJob job = (ResumeDownloadsJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = f5.y.a;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set activeIds;
        Iterator it;
        XtreamApp xtreamApp;
        Object next;
        f5.a_2.e(result);
        Account activeAccount = AppUtils.getRepository().account;
        // With no account, the computed owner is null, the comparison fails and the job returns
        // before signalling anything.
        if (!t5.j.a(activeAccount != null ? OwnerFactory.ownerFor(activeAccount, AppUtils.getRepository().settings.getProfileId()) : null, this.cache)) {
            return f5.y.a;
        }
        // The change signal goes out before filtering, even when nothing ends up being started.
        DownloadSync.notifyChanged();
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // When this flag is set, no id counts as active, so every requested entry of the owner is
        // sent to the service.
        if (DownloadManager.getDownloadManager().i) {
            activeIds = g5.w_2.m;
        } else {
            Iterable currentDownloads = DownloadManager.getDownloadManager().n;
            t5.j.d(currentDownloads, "getCurrentDownloads(...)");
            ArrayList ids = new ArrayList(g5.o_2.l0(currentDownloads, 10));
            Iterator downloadIterator = currentDownloads.iterator();
            while (downloadIterator.hasNext()) {
                ids.add(((b2.d_2) downloadIterator.next()).a.m);
            }
            // Turned into a set for the contains checks below.
            activeIds = g5.m_2.T0(ids);
        }
        DownloadOwner downloadOwner = this.cache;
        DownloadManager downloadManager2 = DownloadManager.INSTANCE;
        List<DownloadEntry> listEntriesFor = DownloadManager.getQueueRepository().entriesFor(this.cache);
        List<DownloadEntry> ownerEntries = XtreamHelpers.filterActiveItems(downloadOwner, listEntriesFor);
        List requestList = this.requests;
        ArrayList toStart = new ArrayList();
        Iterator entryIterator = ownerEntries.iterator();
        while (entryIterator.hasNext()) {
            next = entryIterator.next();
            DownloadEntry downloadEntry = (DownloadEntry) next;
            // An empty request list selects nothing.
            if (!activeIds.contains(downloadEntry.id) && !requestList.isEmpty()) {
                Iterator requestIterator = requestList.iterator();
                while (requestIterator.hasNext()) {
                    // The break stops after the first matching request, so an id listed twice in
                    // requests is still added once; toStart keeps the order of the owner's
                    // entries.
                    if (((DownloadEntry) requestIterator.next()).id.equals(downloadEntry.id)) {
                        toStart.add(next);
                        break;
                    }
                }
            }
        }
        it = toStart.iterator();
        while (it.hasNext()) {
            DownloadEntry entry = (DownloadEntry) it.next();
            DownloadManager downloadManager3 = DownloadManager.INSTANCE;
            xtreamApp = XtreamApp.instance;
            Context application = AppUtils.getApp();
            b2.k_2 downloadRequest = DownloadManager.toDownloadRequest(entry);
            HashMap map = b2.m_2.u;
            Intent action = new Intent(application, (Class<?>) OfflineDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD");
            // Each intent carries the request built from the entry, asks for foreground running
            // and sets stop reason 0.
            action.putExtra("foreground", true).putExtra("download_request", downloadRequest).putExtra("stop_reason", 0);
            // startForegroundService exists only from API level 26; below that the plain
            // startService call is used.
            if (K1.B_2.a >= 26) {
                application.startForegroundService(action);
            } else {
                application.startService(action);
            }
        }
        return f5.y.a;
    }
}
