/*
 * When the timeout callback fires, pauses every download of the current account and profile,
 * skipped when no account is set, then stops this service.
 */
package com.k13.xtreamtv.downloads;

import app.guide.Account;

import app.download.DownloadManager;
import app.download.DownloadOwner;
import app.download.OwnerFactory;

import app.offline.SharedCache;

import com.k13.xtreamtv.XtreamApp;

import app.ui.support.AppUtils;

public final class OfflineDownloadService extends SharedCache {
    @Override
    public final void onTimeout(int startId, int fgsType) {
        XtreamApp app = XtreamApp.instance;
        Account account = AppUtils.getRepository().account;
        // The owner is keyed by both the account and the profile id, so only that profile's
        // downloads are paused.
        DownloadOwner ownerFor = account != null ? OwnerFactory.ownerFor(account, AppUtils.getRepository().settings.getProfileId()) : null;
        if (ownerFor != null) {
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            DownloadManager.pauseAll(ownerFor);
        }
        stopSelf();
    }
}
