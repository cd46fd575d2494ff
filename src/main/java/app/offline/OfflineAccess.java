package app.offline;

import app.download.DownloadManager;
import app.download.DownloadOwner;
import app.download.OwnerFactory;
import app.guide.Repository;
import app.network.ServiceFactory;
import app.ui.support.AppUtils;

/**
 * Whether a downloaded item may still be played, checked while it plays: the same offline-access
 * rule as OfflineDownloader.download. The download must belong to the signed-in account and
 * profile, and that account's offline-access deadline (seconds; 0 = never expires) must not have
 * passed. Anything unknown refuses.
 */
public final class OfflineAccess {
    private OfflineAccess() {
    }

    public static boolean isAllowed(String downloadId) {
        DownloadOwner owner = DownloadManager.getQueueRepository().ownerOf(downloadId);
        if (owner == null) {
            return false;
        }
        Repository repo = AppUtils.getRepository();
        DownloadOwner current = repo.credentials == null ? null : OwnerFactory.ownerFor(repo.credentials, repo.settings.getProfileId());
        if (!owner.equals(current)) {
            return false;
        }
        long deadline = AppUtils.getApp().getSharedPreferences("offline-access", 0).getLong(owner.account, -1L);
        return deadline == 0L || deadline > ((Number) new ServiceFactory(7).invoke()).longValue();
    }
}
