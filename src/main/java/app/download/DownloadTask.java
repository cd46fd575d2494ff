/*
 * Downloads one DownloadEntry into the DownloadCache while keeping its DownloadStore row in step.
 * a claims the row by switching it to RUNNING, resolves a StreamInfo, drops earlier cached data,
 * builds an HLS or a plain download task and runs it, then checks the cached size and records
 * completion with metadata. checkActive runs between these steps and aborts with IOException once
 * cancel ran, the owning profile no longer matches, or the store stops listing the entry as
 * RUNNING. cancel and a share the volatile fields cancelled and activeTask.
 */
package app.download;

import app.guide.MultiTaskCoroutine;
import app.handlers.ErrorHandler;
import app.listeners.Listener;
import app.network.ServiceFactory;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONException;

public final class DownloadTask implements b2.o_2 {
    /**
     * Written by cancel and read by a and checkActive; volatile makes the change visible to them
     * without locking.
     */
    public volatile boolean cancelled;
    public final DownloadEntry entry;
    public final DownloadCache files;
    public volatile b2.o_2 activeTask;
    public final ServiceFactory settings;
    public final kotlin.jvm.functions.Function0 profiles;
    public final MultiTaskCoroutine diagnostics;
    public final DownloadStore store;

    public DownloadTask(DownloadEntry entry, DownloadStore store, DownloadCache files, kotlin.jvm.functions.Function0 profiles, ServiceFactory settings, MultiTaskCoroutine diagnostics) {
        t5.j.e(store, "store");
        t5.j.e(files, "files");
        this.entry = entry;
        this.store = store;
        this.files = files;
        this.profiles = profiles;
        this.settings = settings;
        this.diagnostics = diagnostics;
    }

    @Override
    public void a(b2.n_2 listener) throws IOException, JSONException {
        if (!t5.j.a(this.profiles.invoke(), this.entry.owner) || this.cancelled) {
            throw new IOException("Sign in to the owning profile");
        }
        String entryId = this.entry.id;
        DownloadOwner owner = this.entry.owner;
        SQLiteOpenHelper helper = this.store;
        boolean claimed;
        // Under the store's lock, the claim succeeds only when exactly one row for this id,
        // account and profile is QUEUED, RUNNING or WAITING_NETWORK; a row in any other state
        // matches nothing, so a returns without downloading or throwing.
        synchronized (helper) {
            t5.j.e(owner, "owner");
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("state", "RUNNING");
            claimed = writableDatabase.update("downloads", contentValues, "id=? AND account=? AND profile=? AND state IN (?,?,?)", new String[]{entryId, owner.account, owner.profile, "QUEUED", "RUNNING", "WAITING_NETWORK"}) == 1;
        }
        if (!claimed) {
            return;
        }
        try {
            StreamInfo info = (StreamInfo) E5.B_2.y(j5.i_2.m, new LoadQueueContinuation(this, null));
            checkActive();
            // Progress goes back to 0 and cached data for this id is dropped, so every run starts
            // from byte zero.
            this.store.updateProgress(this.entry.id, this.entry.owner, 0L);
            this.files.removeDownload(this.entry.id);

            // Movies and episodes that are not HLS streams request the whole source size as a single range
            boolean condition;

            boolean isMovieOrEpisode = g5.B_2.Y(new String[]{"movie", "episode"}).contains(entry.ref.source);
            boolean isExternalStream = !info.mimeType.equals("application/x-mpegURL");
            condition = isMovieOrEpisode && isExternalStream;
            Map<String, String> headers = info.headers;
            if (condition) {
                Long infoSize = info.sizeBytes;
                if (infoSize != null) {

                    // A size of 1000 gives bytes=0-999; a null or non-positive size leaves headers
                    // as info.headers while condition stays true for StreamSourceFactory.
                    if (infoSize > 0) {
                        Map<String, String> existing = info.headers;
                        String rangeValue2 = "bytes=0-" + (info.sizeBytes - 1L);
                        kotlin.Pair rangePair = new kotlin.Pair("Range", rangeValue2);
                        if (existing.isEmpty()) {
                            headers = g5.y.p0(rangePair);
                        } else {
                            // The copy keeps info.headers unchanged, and any Range already present
                            // is replaced in the copy.
                            AbstractMap<String, String> copy = new LinkedHashMap<>(existing);
                            copy.put("Range", rangeValue2);
                            headers = copy;
                        }
                    }
                }
            }
            var streamSource = new StreamSourceFactory(condition, DownloadTask.this, headers, info);
            O1.e_2 builder = new O1.e_2();
            builder.m = files.simpleCache;
            builder.o = new ErrorHandler(18, this);
            builder.p = streamSource;
            builder.q = 1;
            String requestId = this.entry.id;
            Uri requestUri = Uri.parse(info.uri.toString());
            String requestMimeType = H1.I_2.l(info.mimeType);
            A4.F_2 list = A4.H_2.n;
            var request = new b2.k_2(
                    requestId,
                    requestUri,
                    requestMimeType,
                    A4.c0_2.q,
                    null,
                    null,
                    null
            );
            b2.o_2 task = info.mimeType.equals("application/x-mpegURL")
                    ? new W1.a_2(H1.C_2.b(info.uri.toString()),
                    new e4.h_2(20, false),

                    builder,
                    new Variant(0)
            ) :
                    new b2.c_2(builder, new Variant(1)).a(request);
            t5.j.b(task);
            // Published before the next checkActive so a cancel arriving from here on can reach
            // the running task.
            this.activeTask = task;
            checkActive();
            task.a(new Listener(this, 3, listener));
            checkActive();
            // For non-HLS sources of known size the cached total must match exactly; e.g. 998
            // cached bytes for a 1000-byte source throws.
            if (!info.mimeType.equals("application/x-mpegURL") && info.sizeBytes != null && this.files.totalBytes(this.entry.id) != info.sizeBytes.longValue()) {
                throw new IOException("Source size changed; retry this download");
            }
            byte[] metadata = this.files.buildMetadata(this.entry.id, info);
            checkActive();
            if (this.store.markCompleted(this.entry.id, this.entry.owner, files.totalBytes(this.entry.id), new ActionTask2(this, 0, metadata))) {
                return;
            }
            throw new IOException("Download was paused before completion");
        } catch (DownloadException th) {
            this.store.updateState(this.entry.id, this.entry.owner, DownloadState.NEEDS_SPACE);
            throw th;
        } finally {
            this.activeTask = null;
        }
    }

    /**
     * Throws IOException when cancelled, when the owner check fails, or when
     * store.entriesFor(owner) holds no entry with this id in RUNNING state, an empty list
     * included. Every throwable passes through sneakyThrow, so the checked IOException leaves a
     * method that declares none.
     */
    public final void checkActive() {
        try {
            if (this.cancelled || !t5.j.a(this.profiles.invoke(), this.entry.owner))
                throw new IOException("Download paused or owning profile changed");
            kotlin.collections.builders.ListBuilder list = this.store.entriesFor(this.entry.owner);
            boolean running = false;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                ListIterator listItemIterator = list.listIterator(0);
                while (true) {
                    ListIterator itemState = listItemIterator;
                    if (!itemState.hasNext()) {
                        break;
                    }
                    DownloadEntry next = (DownloadEntry) itemState.next();
                    if (next.id.equals(this.entry.id) && next.state == DownloadState.RUNNING) {
                        running = true;
                        break;
                    }
                }
            }
            if (running) {
                return;
            }
            throw new IOException("Download paused or owning profile changed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        b2.o_2 task;
        // activeTask is read once into a local because a may set it to null between a check and
        // the call.
        if ((task = this.activeTask) != null) {
            task.cancel();
        }
    }

    @Override
    public void remove() {
        String entryId = this.entry.id;
        DownloadOwner ownerType = this.entry.owner;
        this.files.removeDownload(entryId);
        this.store.removeEntry(entryId, ownerType);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the original throwable is thrown as is; T is
        // inferred as RuntimeException where it is called, which lets the caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
