/*
 * Keeps a local SQLite copy of the programme guide for one account. refresh downloads the guide,
 * unwraps gzip when the first two bytes match its header, caps the decompressed size, and streams
 * parsed programmes into the programme table. It does this inside a single transaction, together
 * with a metadata row holding the account and the refresh time. current reports whether that row
 * is under four hours old, window and search read programmes back, and cancel aborts downloads in
 * flight. Write-ahead logging is enabled, which lets reads proceed while a refresh transaction is
 * open.
 */
package com.elsabex.player;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class EpgStore extends SQLiteOpenHelper {
    /**
     * Redirects are not followed, so a redirect response counts as unsuccessful and refresh
     * throws; callTimeout bounds the whole download at three minutes.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .callTimeout(180, TimeUnit.SECONDS)
        .followRedirects(false).build();

    EpgStore(Context context) {
        super(context, "guide.db", null, 2);
        setWriteAheadLoggingEnabled(true);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE programme(channel TEXT,title TEXT,description TEXT,start INTEGER,end INTEGER)");
        db.execSQL("CREATE INDEX schedule ON programme(channel,start,end)");
        // A programme is identified by its channel and start time; the REPLACE in refresh relies
        // on this index to overwrite a row rather than duplicate it.
        db.execSQL("CREATE UNIQUE INDEX programme_identity ON programme(channel,start)");
        db.execSQL("CREATE TABLE metadata(account TEXT,updated INTEGER)");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion,
            int newVersion) {
        if (oldVersion < 2) {
            // Before the unique index can be created on an older database, duplicates for each
            // channel and start are removed, keeping the row inserted last.
            db.execSQL("DELETE FROM programme WHERE rowid NOT IN (SELECT MAX(rowid) FROM programme GROUP BY channel,start)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS programme_identity ON programme(channel,start)");
        }
    }

    boolean current(String account) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT updated FROM metadata WHERE account=?",
                new String[]{account})) {
            // Current means the stored refresh for this account happened less than 4 × 3,600,000 =
            // 14,400,000 ms (four hours) ago; with no row the guide is not current.
            return c.moveToFirst() && System.currentTimeMillis() - c.getLong(0) < 4 * 3600_000L;
        }
    }

    synchronized void clearGuide() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("programme", null, null);
        db.delete("metadata", null, null);
    }

    synchronized int refresh(XtreamApi api, Set<String> ids,
            String account) throws Exception {
        Request request = new Request.Builder().url(api.epgUrl())
            .header("User-Agent", "ULTVPlayer/1.0").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null)
                throw new IOException("Guide download failed.");
            BufferedInputStream buffered = new BufferedInputStream(response.body().byteStream());
            // mark(2) lets the two header bytes be peeked and pushed back, so the chosen stream
            // still starts at the first byte.
            buffered.mark(2);
            int first = buffered.read(), second = buffered.read();
            buffered.reset();
            // 0x1f 0x8b is the gzip magic number.
            InputStream stream = first == 0x1f && second == 0x8b
                ? new GZIPInputStream(buffered) : buffered;
            // Wrapped around the decompressed stream, so the 256 MiB (268,435,456 byte) cap
            // applies to the XML bytes actually parsed, not to the download size.
            stream = new FilterInputStream(stream) {
                private long read;
                private void count(int value) throws IOException {
                    if (value > 0 && (read += value) > 256L * 1024L * 1024L)
                        throw new IOException("Guide exceeds supported size.");
                }
                @Override public int read() throws IOException {
                    int value = super.read(); if (value >= 0) count(1); return value;
                }
                @Override public int read(byte[] buffer, int offset, int length)
                        throws IOException {
                    int count = in.read(buffer, offset, length); count(count);
                    return count;
                }
            };
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                int[] count = new int[1];
                try (SQLiteStatement insert = db.compileStatement(
                        "INSERT OR REPLACE INTO programme VALUES(?,?,?,?,?)")) {
                    boolean sameAccount; try (Cursor c = db.rawQuery(
                            "SELECT account FROM metadata LIMIT 1", null)) {
                        sameAccount = c.moveToFirst() && account.equals(c.getString(0));
                    }
                    // For a different or missing account the whole table is emptied; for the same
                    // account only programmes that ended within the last 14 days are kept, so past
                    // listings survive while current and future ones are reloaded.
                    if (!sameAccount) db.delete("programme", null, null);
                    else db.delete("programme", "end<? OR end>=?",
                        new String[]{Long.toString(System.currentTimeMillis() - 14L * 86_400_000L),
                                     Long.toString(System.currentTimeMillis())});
                    // Removing the metadata row here and inserting one below leaves a single row,
                    // which both current and the account check above read.
                    db.delete("metadata", null, null);
                    long updated = System.currentTimeMillis();
                    // Accepts programmes that overlap the 14 days on either side of the refresh
                    // time.
                    EpgParser.parse(stream, ids, updated - 14L * 86_400_000L,
                        updated + 14L * 86_400_000L, p -> {
                        insert.clearBindings(); insert.bindString(1, p.channel);
                        insert.bindString(2, p.title); insert.bindString(3, p.description);
                        insert.bindLong(4, p.start); insert.bindLong(5, p.end);
                        // INSERT OR REPLACE overwrites a kept past programme with the same channel
                        // and start instead of failing.
                        insert.executeInsert(); count[0]++;
                    });
                    ContentValues values = new ContentValues();
                    values.put("account", account); values.put("updated", updated);
                    db.insertOrThrow("metadata", null, values);
                    // Without this mark, endTransaction rolls back the deletions and inserts, so a
                    // parse error or size-limit exception leaves the previous guide intact.
                    db.setTransactionSuccessful();
                }
                // The count is of programmes passed to the insert, including those that replaced
                // existing rows.
                return count[0];
            } finally { db.endTransaction(); }
        }
    }

    List<Programme> window(long start, long end) {
        // Overlap test: a programme is returned if it starts before the window ends and ends after
        // the window begins, so one running across the window start is included.
        return query("SELECT channel,title,description,start,end FROM programme WHERE start<? AND end>? ORDER BY start",
            new String[]{Long.toString(end), Long.toString(start)});
    }

    List<Programme> search(String text) {
        // Escapes the LIKE wildcards and the escape character so the text matches literally; "50%"
        // becomes the pattern %50\%%.
        String escaped = text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return query("SELECT channel,title,description,start,end FROM programme WHERE title LIKE ? ESCAPE '\\' ORDER BY start LIMIT 150",
            new String[]{"%" + escaped + "%"});
    }

    private List<Programme> query(String sql, String[] arguments) {
        ArrayList<Programme> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, arguments)) {
            while (c.moveToNext()) list.add(new Programme(c.getString(0), c.getString(1),
                c.getString(2), c.getLong(3), c.getLong(4)));
        }
        return list;
    }

    /**
     * Cancels every queued and running call on this client, which makes a blocked refresh fail
     * with an exception.
     */
    void cancel() { client.dispatcher().cancelAll(); }
}
