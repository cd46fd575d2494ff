/*
 * Maintains a shared Boolean flag, exposed read-only as `notifyChanged`. The flag is true while
 * `pendingItems` is non-empty or `XtreamHelpers.filterActiveItems` keeps some of the current
 * owner's rows. `publishState` recomputes the flag from the signed-in account, the current profile
 * and the store; when the result is true, it also refreshes playback and calls each registered
 * listener. `cancelIncomplete` pauses every non-COMPLETE download of the current owner and then
 * republishes.
 */
package app.download;

import app.guide.Account;
import app.playback.PlaybackRefresher;
import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

public abstract class DownloadSync {
	public static final kotlinx.coroutines.flow.MutableStateFlow INSTANCE = H5.B_2.b(Boolean.FALSE);

	public static final kotlinx.coroutines.flow.StateFlow notifyChanged = kotlinx.coroutines.flow.FlowKt.asStateFlow(INSTANCE);

	/**
	 * Any entry here forces the flag to true, even when the owner has no active rows.
	 */
	public static final LinkedHashSet pendingItems = new LinkedHashSet();

	/**
	 * Functions called after each publish that yields true.
	 */
	public static final LinkedHashSet listeners = new LinkedHashSet();

	/**
	 * Returns without publishing when no account is signed in. Non-COMPLETE entries are collected
	 * first and then paused one at a time, for that owner only.
	 */
	public static void cancelIncomplete() {
		XtreamApp app = XtreamApp.instance;
		Account account = AppUtils.getRepository().account;
		DownloadOwner owner = null;
		if (account != null) {
			owner = OwnerFactory.ownerFor(account, AppUtils.getRepository().settings.getProfileId());
		}
		if (owner == null) {
			return;
		}
		DownloadManager manager = DownloadManager.INSTANCE;
		kotlin.collections.builders.ListBuilder items = DownloadManager.getQueueRepository().entriesFor(owner);
		ArrayList list = new ArrayList<>();
		ListIterator iterator = items.listIterator(0);
		while (true) {
			ListIterator itemState = iterator;
			if (!itemState.hasNext()) {
				break;
			}
			Object entry;
			Object entryRef = entry = itemState.next();
			if (((DownloadEntry) entry).state != DownloadState.COMPLETE) {
				list.add(entryRef);
			}
		}
		for (DownloadEntry entry : (ArrayList<DownloadEntry>) list) {
			DownloadManager manager1 = DownloadManager.INSTANCE;
			DownloadManager.pauseDownload(entry.id, owner);
		}
		publishState();
	}

	/** The download manager's listener, AddKeyCoroutine/RemoveKeyCoroutine (a running download's id is pending) and ServiceFactory 23/24 call it after a change: the flag is recomputed. */
	public static void notifyChanged() {
		publishState();
	}

	/**
	 * Same as `publishState`. It exists as another entry point.
	 */
	public static void sync() {
		publishState();
	}

	public static void publishState() {
		XtreamApp app = XtreamApp.instance;
		Account account = AppUtils.getRepository().account;
		DownloadOwner owner = null;
		if (account != null) {
			owner = OwnerFactory.ownerFor(account, AppUtils.getRepository().settings.getProfileId());
		}
		List items = null;
		if (owner != null) {
			DownloadManager manager = DownloadManager.INSTANCE;
			items = DownloadManager.getQueueRepository().entriesFor(owner);
		}
		if (items == null) {
			items = g5.u_2.m;
		}
		boolean changed;
		// The flag is false only when nothing is pending and either there is no owner or the
		// filter keeps no rows. For example, one pending id with no rows at all still gives true.
		if (pendingItems.isEmpty() && (owner == null || XtreamHelpers.filterActiveItems(owner, items).isEmpty())) {
			changed = false;
		} else {
			changed = true;
		}
		kotlinx.coroutines.flow.MutableStateFlow key = INSTANCE;
		Boolean value = changed;
		key.getClass();
		// The flag is set on every call, even when its value is unchanged.
		key.setValue(value);
		// Playback refresh and the listeners run only for a true result. A false result just sets
		// the flag.
		if (changed) {
			PlaybackRefresher.refresh();
			Iterator iterator = g5.m_2.P0(listeners).iterator();
			while (iterator.hasNext()) {
				((kotlin.jvm.functions.Function0) iterator.next()).invoke();
			}
		}
	}
}
