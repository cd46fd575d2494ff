/*
 * Handles download-manager events in one of two modes, fixed by the constructor. In mode 0 it
 * holds a download id and its owner; when `a` is called it takes itself out of the manager's `e`
 * and schedules a `RemoveDownloadContinuation` for that id and owner. In mode 1 it holds the
 * download database and an owner resolver; when `f` reports a download, it finds that download's
 * row among the resolved owner's entries and may rewrite the row's state. The `store` and `owner`
 * fields are typed `Object` because what they hold depends on `kind`.
 */
package app.download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadListener implements b2.g_2 {
	/**
	 * 0 selects the remove mode and 1 the store-update mode. `a` acts only for 0, and `f` acts
	 * only for values other than 0.
	 */
	public final int kind;
	public final Object store;
	public final Object owner;

	/**
	 * Mode 0: `store` holds the download id and `owner` holds the `DownloadOwner` it belongs to.
	 */
	public DownloadListener(String id, DownloadOwner owner) {
		kind = 0;
		this.store = id;
		this.owner = owner;
	}

	/**
	 * Mode 1: `store` is the download database, and `owner` maps a download's request to its
	 * `DownloadOwner`.
	 */
	public DownloadListener(DownloadStore store, E5.e0_2 owner) {
		kind = 1;
		Intrinsics.checkNotNullParameter(store, "store");
		this.store = store;
		this.owner = owner;
	}

	private final void onDownloadAdded(b2.i_2 manager, b2.d_2 download) {
	}

	private final void onDownloadUpdated(b2.i_2 manager, b2.d_2 download) {
	}

	private final void onDownloadFinished(b2.i_2 manager, b2.d_2 download) {
	}

	private final void onIdle() {
	}

	private final void onStopped() {
	}

	private final void onWaitingForRequirements(b2.i_2 manager) {
	}

	private final void onStarted() {
	}

	private final void onPaused() {
	}

	private final void onRequirementsChanged(b2.i_2 manager, boolean z) {
	}

	private final void onSettingsChanged(b2.i_2 manager, boolean z) {
	}

	@Override
	public final void a(b2.i_2 manager) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(manager, "manager");
				manager.e.remove(this);
				String id = (String) store;
				DownloadOwner ownerValue = (DownloadOwner) owner;
				// The continuation carries both the id and the owner, so the removal is scoped to
				// that owner's row.
				RemoveDownloadContinuation continuation = new RemoveDownloadContinuation(id, ownerValue, null);
				E5.B_2.u(DownloadManager.scope, null, null, continuation, 3);
				return;
		}
	}

	@Override
	public final void b() {
		int kind = this.kind;
	}

	@Override
	public final void c(b2.i_2 manager, boolean z) {
		int kind = this.kind;
	}

	@Override
	public final void d() {
		int kind = this.kind;
	}

	@Override
	public final void e(b2.i_2 manager, b2.d_2 download) {
		int kind = this.kind;
	}

	@Override
	public final void f(b2.i_2 manager, b2.d_2 download) {
		switch (this.kind) {
			case 0:
				return;
			default:
				Intrinsics.checkNotNullParameter(manager, "manager");
				Intrinsics.checkNotNullParameter(download, "download");
				E5.e0_2 resolver = (E5.e0_2) owner;
				b2.k_2 request = download.a;
				Intrinsics.checkNotNullExpressionValue(request, "request");
				DownloadOwner ownerValue = (DownloadOwner) resolver.a(request);
				// Linear scan of the owner's rows, stopping at the first whose id equals
				// `download.a.m`. When nothing matches, `found` ends as null.
				ListIterator iterator = ((DownloadStore) store).entriesFor(ownerValue).listIterator(0);
				Object found;
				do {
					ListIterator itemState = iterator;
					if (!itemState.hasNext()) {
						found = null;
						break;
					}
					found = itemState.next();
				} while (!((DownloadEntry) found).id.equals(download.a.m));
				DownloadEntry entry = (DownloadEntry) found;
				// A download with no row is ignored. Rows already COMPLETE, NEEDS_SPACE or PAUSED
				// are left alone, so an event can't pull them back out of those states.
				if (entry != null && !g5.B_2.Y(new DownloadState[]{DownloadState.COMPLETE, DownloadState.NEEDS_SPACE, DownloadState.PAUSED}).contains(entry.state)) {
					// Download state 4 marks the entry failed; state 0 puts it back in the queue.
					int downloadState = download.b;
					if (downloadState != 0) {
						// Any other value of `download.b` leaves the row unchanged.
						if (downloadState == 4) {
							((DownloadStore) store).updateState(entry.id, ownerValue, DownloadState.FAILED);
						}
					} else {
						SQLiteOpenHelper dbHelper = (DownloadStore) store;
						String entryId = entry.id;
						boolean waiting = manager.m;
						// Locks the store object itself, which is the monitor its synchronized
						// methods use, so this write can't interleave with theirs.
						synchronized (dbHelper) {
							SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							// `manager.m` selects WAITING_NETWORK when true and QUEUED when false.
							values.put("state", waiting ? "WAITING_NETWORK" : "QUEUED");
							// The update applies only while the row is still QUEUED or
							// WAITING_NETWORK. A row that has become RUNNING, for example, keeps
							// that state.
							writableDatabase.update("downloads", values, "id=? AND account=? AND profile=? AND state IN (?,?)", new String[]{entryId, ownerValue.account, ownerValue.profile, "QUEUED", "WAITING_NETWORK"});
						}
					}
				}
				return;
		}
	}
}
