package app.download;

import app.guide.Account;
import app.guide.Repository;
import app.network.ServiceFactory;
import app.ui.support.AppUtils;

import java.util.ListIterator;

/**
 * The downloader factory of the offline download manager (ServiceFactory 5 hands the manager
 * E2.d_2 kind 19 in that place, Media3's DownloadManager(context, index, downloaderFactory)): each
 * request's id is a row of the download store; the row's owner, entry and files give a DownloadTask,
 * which TrackedDownloadAction runs with the id counted as pending (DownloadSync). A request whose row
 * is gone gets UnavailableDownloadAction, which fails and can only be removed.
 */
public class DownloadTaskFactory implements b2.DownloaderFactory {
    @Override
    public b2.o_2 a(b2.k_2 request) {
        DownloadStore store = DownloadManager.getQueueRepository();
        DownloadOwner owner = store.ownerOf(request.m);
        DownloadEntry entry = null;
        if (owner != null) {
            ListIterator<?> rows = store.entriesFor(owner).listIterator(0);
            while (rows.hasNext()) {
                DownloadEntry row = (DownloadEntry) rows.next();
                if (row.id.equals(request.m)) {
                    entry = row;
                    break;
                }
            }
        }
        if (entry == null) {
            return new UnavailableDownloadAction(request);
        }
        // The task checks at each step that this still gives the row's owner (the signed-in
        // account and active profile); ServiceFactory 6 gives the free and total storage.
        kotlin.jvm.functions.Function0 activeOwner = () -> {
            Repository repository = AppUtils.getRepository();
            Account account = repository.account;
            return account != null ? OwnerFactory.ownerFor(account, repository.settings.getProfileId()) : null;
        };
        DownloadTask task = new DownloadTask(entry, store, DownloadManager.getDownloadStore(), activeOwner, new ServiceFactory(6), null);
        return new TrackedDownloadAction(task, request.m);
    }
}
