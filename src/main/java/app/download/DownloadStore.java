/*
 * SQLite-backed record of offline downloads, with one row per download. Each row is keyed by id
 * and is unique per owner plus content ref. The read and write methods are synchronized on the
 * helper, so callers on different threads run one at a time, and `DownloadListener` takes the same
 * lock for its own update. Rows come back as `DownloadEntry` values via `readEntry`. State writes
 * are guarded in SQL by the row's current state: `updateState` never touches a COMPLETE row, and
 * progress and completion move only RUNNING rows.
 */
package app.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.network.CacheFactory;

import com.k13.xtreamtv.XtreamApp;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStore extends SQLiteOpenHelper {
	public final kotlin.jvm.functions.Function0 dispatcher;

	public DownloadStore(XtreamApp app) {
		// Opens `offline-downloads.db` at schema version 1 with the default cursor factory.
		super(app.getApplicationContext(), "offline-downloads.db", (SQLiteDatabase.CursorFactory) null, 1);
		dispatcher = new CacheFactory(app, 3);
	}

	/**
	 * Converts the cursor's current row into a `DownloadEntry`, so the cursor must already be on a
	 * row. Columns are found by name, so their order doesn't matter. A state name with no matching
	 * enum constant makes `valueOf` throw `IllegalArgumentException`.
	 */
	public static DownloadEntry readEntry(Cursor cursor) {
		String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
		Intrinsics.checkNotNullExpressionValue(id, "entry$text(...)");
		String account = cursor.getString(cursor.getColumnIndexOrThrow("account"));
		Intrinsics.checkNotNullExpressionValue(account, "entry$text(...)");
		String profile = cursor.getString(cursor.getColumnIndexOrThrow("profile"));
		Intrinsics.checkNotNullExpressionValue(profile, "entry$text(...)");
		DownloadOwner owner = new DownloadOwner(account, profile);
		String source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
		Intrinsics.checkNotNullExpressionValue(source, "entry$text(...)");
		String contentId = cursor.getString(cursor.getColumnIndexOrThrow("content"));
		Intrinsics.checkNotNullExpressionValue(contentId, "entry$text(...)");
		// Negative season and episode numbers stand for none.
		int season = (int) cursor.getLong(cursor.getColumnIndexOrThrow("season"));
		Integer seasonBoxed = season;
		// For example, the -1 that `insert` writes for a missing season reads back as null, while
		// 0 or 2 are kept as they are.
		Integer seasonOrNull = season < 0 ? null : seasonBoxed;
		int episode = (int) cursor.getLong(cursor.getColumnIndexOrThrow("episode"));
		Integer episodeBoxed = episode;
		Integer episodeOrNull = episode < 0 ? null : episodeBoxed;
		DownloadRef ref = new DownloadRef(source, contentId, seasonOrNull, episodeOrNull);
		String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		Intrinsics.checkNotNullExpressionValue(title, "entry$text(...)");
		String artwork = cursor.getString(cursor.getColumnIndexOrThrow("artwork"));
		// Any non-zero stored value reads as true.
		boolean adult = cursor.getLong(cursor.getColumnIndexOrThrow("adult")) != 0;
		String stateText = cursor.getString(cursor.getColumnIndexOrThrow("state"));
		Intrinsics.checkNotNullExpressionValue(stateText, "entry$text(...)");
		DownloadState state = DownloadState.valueOf(stateText);
		// `expected` is the only numeric column the schema lets be NULL, so it is tested with
		// `isNull` before being read.
		Long expected = cursor.isNull(cursor.getColumnIndexOrThrow("expected")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("expected"));
		long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow("downloaded"));
		long reservation = cursor.getLong(cursor.getColumnIndexOrThrow("reservation"));
		return new DownloadEntry(id, owner, ref, title, artwork, adult, state, expected, downloaded, reservation);
	}

	/**
	 * Moves this id's RUNNING row for the owner to COMPLETE with the final byte count, running
	 * `task` first inside the same transaction. It returns false without a write when `downloaded`
	 * is 0 or less, or when no matching RUNNING row is listed. It returns true only when exactly
	 * one row was updated. If `task` throws, the transaction ends unmarked, so nothing is
	 * committed and the exception propagates.
	 */
	public final synchronized boolean markCompleted(String id, DownloadOwner owner, long downloaded, ActionTask2 task) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		boolean completed = false;
		if (downloaded > 0) {
			kotlin.collections.builders.ListBuilder items = entriesFor(owner);
			if (!(items instanceof Collection) || !items.isEmpty()) {
				ListIterator iterator = items.listIterator(0);
				DownloadEntry entry;
				do {
					ListIterator itemState = iterator;
					if (!itemState.hasNext()) {
						return false;
					}
					entry = (DownloadEntry) itemState.next();
				} while (!entry.id.equals(id) || entry.state != DownloadState.RUNNING);
				SQLiteDatabase db = getWritableDatabase();
				db.beginTransaction();
				try {
					task.invoke();
					ContentValues values = new ContentValues();
					values.put("state", "COMPLETE");
					values.put("downloaded", Long.valueOf(downloaded));
					if (db.update("downloads", values, "id=? AND account=? AND profile=? AND state=?", new String[]{id, owner.account, owner.profile, "RUNNING"}) == 1) {
						completed = true;
					}
					// Marked successful even when the update matched no row, in which case the
					// committed transaction holds only what `task` did.
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
				return completed;
			}
		}
		return false;
	}

	/**
	 * Lists all of this owner's rows in rowid order, each converted by `readEntry`. The filled
	 * list is passed through `e6.d_2.l` before being returned.
	 */
	public final synchronized kotlin.collections.builders.ListBuilder entriesFor(DownloadOwner owner) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		Cursor cursor = getReadableDatabase().query("downloads", null, "account=? AND profile=?", new String[]{owner.account, owner.profile}, null, null, "rowid");
		kotlin.collections.builders.ListBuilder result;
		try {
			// Starts with capacity 10 and grows as more rows are read.
			kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder(10);
			while (cursor.moveToNext()) {
				list.add(readEntry(cursor));
			}
			result = e6.d_2.l(list);
		} catch (Throwable e) {
			// The exception is rethrown after `q5.b_2.b` receives the cursor and the exception. On
			// success that call gets the cursor and null instead.
			try {
				throw e;
			} finally {
				q5.b_2.b(cursor, e);
			}
		}
		q5.b_2.b(cursor, null);
		return result;
	}

	/**
	 * Records bytes downloaded so far, but only for a RUNNING row with this id and owner. Negative
	 * counts are ignored, 0 is written, and a row in any other state is left unchanged.
	 */
	public final synchronized void updateProgress(String id, DownloadOwner owner, long downloaded) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		if (downloaded < 0) {
			return;
		}
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("downloaded", Long.valueOf(downloaded));
		db.update("downloads", values, "id=? AND account=? AND profile=? AND state=?", new String[]{id, owner.account, owner.profile, "RUNNING"});
	}

	public final synchronized void removeEntry(String id, DownloadOwner owner) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		getWritableDatabase().delete("downloads", "id=? AND account=? AND profile=?", new String[]{id, owner.account, owner.profile});
	}

	/**
	 * Writes any state except COMPLETE, which returns false at once, so among this class's updates
	 * only `markCompleted` sets COMPLETE. The SQL also excludes rows already COMPLETE: for
	 * example, setting FAILED on a finished download returns false and the row stays COMPLETE.
	 */
	public final synchronized boolean updateState(String id, DownloadOwner owner, DownloadState state) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		DownloadState complete = DownloadState.COMPLETE;
		boolean changed = false;
		if (state == complete) {
			return false;
		}
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("state", state.name());
		// `changed` is never set, so the result is just whether exactly one row was updated.
		return db.update("downloads", values, "id=? AND account=? AND profile=? AND state != ?", new String[]{id, owner.account, owner.profile, "COMPLETE"}) == 1 ? true : changed;
	}

	/** The owner's rows; callers read them under three names. */
	public final synchronized kotlin.collections.builders.ListBuilder getEntries(DownloadOwner owner) {
		return entriesFor(owner);
	}

	public final synchronized kotlin.collections.builders.ListBuilder forOwner(DownloadOwner owner) {
		return entriesFor(owner);
	}

	public final synchronized boolean setState(String id, DownloadOwner owner, DownloadState state) {
		return updateState(id, owner, state);
	}

	/** The owner of the download with this id (ids are unique over all owners), or null. */
	public final synchronized DownloadOwner ownerOf(String id) {
		// Try-with-resources closes the cursor, including when reading a column throws.
		try (Cursor cursor = getReadableDatabase().query("downloads", new String[]{"account", "profile"}, "id=?", new String[]{id}, null, null, null)) {
			return cursor.moveToFirst() ? new DownloadOwner(cursor.getString(0), cursor.getString(1)) : null;
		}
	}

	/**
	 * Adds a row for a new download. A row for the same owner and content stays as it is (the
	 * UNIQUE key); returns true only when a row was added.
	 */
	public final synchronized boolean insert(DownloadEntry entry) {
		ContentValues values = new ContentValues();
		values.put("id", entry.id);
		values.put("account", entry.owner.account);
		values.put("profile", entry.owner.profile);
		values.put("source", entry.ref.source);
		values.put("content", entry.ref.contentId);
		// A missing season or episode is written as -1, because the schema declares both NOT NULL
		// and `readEntry` maps negatives back to null.
		values.put("season", entry.ref.season == null ? -1L : entry.ref.season.longValue());
		values.put("episode", entry.ref.episode == null ? -1L : entry.ref.episode.longValue());
		values.put("title", entry.title);
		values.put("artwork", entry.artwork);
		// Stored as 1 or 0 to match `readEntry`, which treats any non-zero value as true.
		values.put("adult", entry.adult ? 1L : 0L);
		values.put("state", entry.state.name());
		values.put("expected", entry.expectedBytes);
		values.put("downloaded", entry.downloadedBytes);
		values.put("reservation", entry.reservationBytes);
		// With `CONFLICT_IGNORE`, a clash on the id primary key, as well as on the
		// owner-plus-content key, returns -1 instead of throwing.
		return getWritableDatabase().insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L;
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		Intrinsics.checkNotNullParameter(db, "db");
		// Of the data columns, only `artwork` and `expected` may hold NULL. The UNIQUE clause
		// allows one row per owner and ref.
		db.execSQL("CREATE TABLE downloads (\n            id TEXT PRIMARY KEY, account TEXT NOT NULL, profile TEXT NOT NULL,\n            source TEXT NOT NULL, content TEXT NOT NULL, season INTEGER NOT NULL, episode INTEGER NOT NULL,\n            title TEXT NOT NULL, artwork TEXT, adult INTEGER NOT NULL,\n            state TEXT NOT NULL, expected INTEGER, downloaded INTEGER NOT NULL, reservation INTEGER NOT NULL,\n            UNIQUE(account, profile, source, content, season, episode))");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Intrinsics.checkNotNullParameter(db, "db");
		// Reaching `onUpgrade` always throws, so opening a database stored at an older schema
		// version fails.
		throw new IllegalStateException("Unsupported download database upgrade");
	}
}
