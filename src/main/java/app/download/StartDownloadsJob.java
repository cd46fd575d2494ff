/*
 * Coroutine body that starts downloads for chosen ids belonging to one owner. It republishes the
 * download flag and calls `launchMainIfRequested`. Then, only if that owner is still the signed-in
 * account and current profile, it sends an ADD_DOWNLOAD intent to `OfflineDownloadService` for
 * each of the owner's rows that is requested and not COMPLETE. `invoke` runs a fresh copy to the
 * end and returns `Unit`.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import app.ui.support.AppUtils;
import app.guide.Account;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.downloads.OfflineDownloadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class StartDownloadsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final DownloadOwner owner;
	public final List ids;

	public StartDownloadsJob(DownloadOwner owner, List ids, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.ids = ids;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
		StartDownloadsJob job = (StartDownloadsJob) create(scope, (kotlin.coroutines.Continuation) o1);
		kotlin.Unit unit = f5.y.a;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new StartDownloadsJob(owner, ids, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		f5.a_2.e(result);
		DownloadSync.publishState();
		DownloadManager manager = DownloadManager.INSTANCE;
		DownloadManager.launchMainIfRequested();
		XtreamApp app = XtreamApp.instance;
		Account account = AppUtils.getRepository().account;
		DownloadOwner active = null;
		if (account != null) {
			active = OwnerFactory.ownerFor(account, AppUtils.getRepository().settings.getProfileId());
		}
		// `areEqual` uses `DownloadOwner.equals`, so a profile switch after the job was created
		// skips every start. With no signed-in account, `active` is null and nothing starts.
		if (Intrinsics.areEqual(active, owner)) {
			kotlin.collections.builders.ListBuilder items = DownloadManager.getQueueRepository().entriesFor(owner);
			List ids1 = ids;
			ArrayList list = new ArrayList<>();
			ListIterator iterator = items.listIterator(0);
			while (true) {
				ListIterator itemState = iterator;
				if (!itemState.hasNext()) {
					break;
				}
				Object entry;
				Object entryRef = entry = itemState.next();
				DownloadEntry downloadEntry = (DownloadEntry) entry;
				// Requested ids with no row are skipped. Each row is sent at most once, even when
				// its id appears several times in `ids`, because row ids are unique.
				if (ids1.contains(downloadEntry.id) && downloadEntry.state != DownloadState.COMPLETE) {
					list.add(entryRef);
				}
			}
			for (DownloadEntry downloadEntry : (ArrayList<DownloadEntry>) list) {
				DownloadManager manager1 = DownloadManager.INSTANCE;
				XtreamApp app2 = XtreamApp.instance;
				Context context = AppUtils.getApp();
				b2.k_2 request = DownloadManager.toDownloadRequest(downloadEntry);
				HashMap sharedMap = b2.m_2.u;
				// Each intent carries the request built from the row, along with the foreground
				// flag and a stop reason of 0.
				Intent intent = new Intent(context, OfflineDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", true).putExtra("download_request", request).putExtra("stop_reason", 0);
				// Uses `startForegroundService` when `K1.B_2.a` is 26 or more, and `startService`
				// otherwise.
				if (K1.B_2.a >= 26) {
					context.startForegroundService(intent);
				} else {
					context.startService(intent);
				}
			}
		}
		return f5.y.a;
	}
}
