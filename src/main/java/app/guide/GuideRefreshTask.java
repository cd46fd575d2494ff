/*
 * Reads a cached guide for one account and stream id off the calling path. The owner key comes
 * from Repository.portalKey. The row comes from GuideCacheDb.loadEntry, then the refresh time is
 * read from guide_refresh. The result is a Triple of fetch time, refresh time and entries, or null
 * when there is no usable row or anything throws.
 */
package app.guide;

import android.database.Cursor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Result.Failure;
import core.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ioutils.CloseableUtils;

public final class GuideRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Account $entry;
    public final int $streamId;
    public final Repository $this_run;
    /**
     * Holds the first argument passed to create.
     */
    public Object L$0;

    public GuideRefreshTask(Repository repository, Account account, int streamId, Continuation continuation) {
        super(2, continuation);
        this.$this_run = repository;
        this.$entry = account;
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs the body at once with Unit.
        return ((GuideRefreshTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideRefreshTask guideRefreshTask = new GuideRefreshTask(this.$this_run, this.$entry, this.$streamId, continuation);
        guideRefreshTask.L$0 = obj;
        return guideRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        Repository repository = this.$this_run;
        Account account = this.$entry;
        int i = this.$streamId;
        try {
            // loadEntry returns null for a missing row, a row older than eight days or a body that
            // cannot be decoded.
            Pair entry = ((GuideCacheDb) repository.lazyValue.getValue()).loadEntry(Repository.portalKey(repository, account), System.currentTimeMillis(), i);
            if (entry != null) {
                Object fetched = entry.getFirst();
                GuideCacheDb guideCacheDb = (GuideCacheDb) repository.lazyValue.getValue();
                String owner = Repository.portalKey(repository, account);
                // This starts as the fetch time and is replaced only when a refresh record exists.
                long j = ((Number) fetched).longValue();
                Cursor cursor = guideCacheDb.getReadableDatabase().rawQuery("SELECT refreshed FROM guide_refresh WHERE owner=? AND channel=?", new String[]{owner, String.valueOf(i)});
                try {
                    // Without a refresh record the fetch time counts as the refresh time.
                    if (cursor.moveToFirst()) {
                        j = cursor.getLong(0);
                    }
                } catch (Throwable th) {
                    try {
                        // The cursor is closed with the throwable attached, then the error is
                        // rethrown and caught by the outer handler.
                        throw th;
                    } catch (Throwable th2) {
                        CloseableUtils.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                CloseableUtils.closeFinally(cursor, null);
                // For example, with fetched 1000 and a refresh row of 5000 this gives (1000, 5000,
                // entries). With no refresh row it gives (1000, 1000, entries).
                outcome = new Triple(fetched, new Long(j), entry.getSecond());
            } else {
                outcome = null;
            }
        } catch (Throwable th3) {
            outcome = ResultKt.createFailure(th3);
        }
        // Any throwable, including database errors, becomes null, so a caller sees the same result
        // as a cache miss.
        return outcome instanceof Failure ? null : outcome;
    }
}
