/*
 * Stores programme-guide data in SQLite, one row per owner and channel. guide holds the fetch time
 * and a JSON-encoded list of EpgEntry, and guide_refresh holds a separate refresh time. saveGuide
 * writes both tables in one transaction and prunes old guide rows. loadEntry reads a row back only
 * if it is at most eight days old.
 */
package app.guide;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;

import java.io.File;
import java.util.ArrayList;

import app.ui.functions.ValueMapper;
import app.ui.functions.XtreamHelpers;
import kotlin.Pair;
import kotlin.Result.Failure;
import core.ResultKt;
import ioutils.CloseableUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class GuideCacheDb extends SQLiteOpenHelper {
    /**
     * Used only to check free space before a save.
     */
    public final File filesDir;
    public final Json jsonCodec;

    public GuideCacheDb(XtreamApp xtreamApp) {
        super(xtreamApp, "guide-cache.db", (SQLiteDatabase.CursorFactory) null, 1);
        this.filesDir = xtreamApp.getFilesDir();
        this.jsonCodec = XtreamHelpers.createJsonFormat(new ValueMapper(10));
    }

    // Entries fetched more than eight days before now are treated as missing.
    public final Pair loadEntry(String owner, long now, int channel) {
        Object outcome;
        Pair pair;
        // The primary key (owner, channel) means at most one row matches.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT fetched,body FROM guide WHERE owner=? AND channel=?", new String[]{owner, String.valueOf(channel)});
        try {
            // 691200000 ms is 8 × 86400000. A row fetched ten days before now fails this check and
            // yields null, just like a missing row.
            if (cursor.moveToFirst() && now - cursor.getLong(0) <= 691200000) {
                try {
                    Long fetched = Long.valueOf(cursor.getLong(0));
                    Json jsoncodec = this.jsonCodec;
                    String string = cursor.getString(1);
                    Object entries = jsoncodec.decodeFromString(new ArrayListSerializer(EpgEntry.Companion.serializer()), string);
                    outcome = new Pair(fetched, entries);
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // A body that fails to decode is turned into null rather than thrown, so a corrupt
                // row reads as a cache miss.
                pair = (Pair) (outcome instanceof Failure ? null : outcome);
            } else {
                pair = null;
            }
        } catch (Throwable th2) {
            try {
                // On an error the cursor is closed with the throwable attached, and the error is
                // then rethrown. The normal path closes it below with no cause.
                throw th2;
            } catch (Throwable th3) {
                CloseableUtils.closeFinally(cursor, th2);
                throw th3;
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        return pair;
    }

    public final void saveGuide(String owner, int channel, long fetched, ArrayList entries, long refreshed) {
        Json jsoncodec = this.jsonCodec;
        String body = jsoncodec.encodeToString(new ArrayListSerializer(EpgEntry.Companion.serializer()), entries);
        // Requires usable space above twice the body's character count plus 268435456 bytes. For
        // example, a 1,000,000-character body needs more than 270,435,456 bytes free, or the
        // method throws before the database is touched.
        if (this.filesDir.getUsableSpace() <= (body.length() * 2L) + 268435456L) {
            throw new IllegalStateException("Free device storage to save the complete guide");
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Both upserts and the prune commit together. If any statement throws,
        // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
        writableDatabase.beginTransaction();
        try {
            writableDatabase.execSQL("INSERT OR REPLACE INTO guide VALUES(?,?,?,?)", new Object[]{owner, Integer.valueOf(channel), Long.valueOf(fetched), body});
            writableDatabase.execSQL("INSERT OR REPLACE INTO guide_refresh VALUES(?,?,?)", new Object[]{owner, Integer.valueOf(channel), Long.valueOf(refreshed)});
            // Deletes guide rows of every owner and channel fetched more than eight days before
            // this fetch. guide_refresh rows are left in place.
            writableDatabase.execSQL("DELETE FROM guide WHERE fetched < ?", new Long[]{Long.valueOf(fetched - 691200000)});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE guide(owner TEXT NOT NULL, channel INTEGER NOT NULL, fetched INTEGER NOT NULL, body TEXT NOT NULL, PRIMARY KEY(owner,channel))");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // onCreate makes only guide, and this runs on every open. IF NOT EXISTS makes the
        // statement a no-op once guide_refresh exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS guide_refresh(owner TEXT NOT NULL, channel INTEGER NOT NULL, refreshed INTEGER NOT NULL, PRIMARY KEY(owner,channel))");
    }

    /**
     * With the version fixed at 1 this has no steps to run.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
