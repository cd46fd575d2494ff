/*
 * Runs one of two suspendable jobs chosen by variant. Variant 0 groups a list of MovieItem by
 * categoryId. Any other variant clears the in-memory caches and the disk-cache journal held by
 * CacheProvider, then deletes everything under the app cache directory. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend straight away with Unit, so each
 * call does the whole job in one pass.
 */
package app.guide;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import diskcache.DiskCacheHandle;
import diskcache.DiskEntry;
import diskcache.DiskJournal;
import kotlin.jvm.functions.Function1;
import imageloader.CacheProvider;
import ioutils.FileUtils;
import memorycache.MemoryCaches;

public final class CacheCleanupTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the job and fixes how target is read: for 0 it is cast to a List of MovieItem, and
     * for any other value to a Context.
     */
    public final int variant;
    public final Object target;

    public CacheCleanupTask(Object target, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Continuation continuation = (Continuation) obj;
                // The map built by invokeSuspend is returned directly as the result of the call.
                return new CacheCleanupTask((List) this.target, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation2 = (Continuation) obj;
                // The value returned by invokeSuspend is dropped, and the same fixed message is
                // returned here instead.
                new CacheCleanupTask((Context) this.target, continuation2, 1).invokeSuspend(Unit.INSTANCE);
                return "Temporary files cleared.";
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if obj is a failed Result; when called from invoke, obj is Unit and
                // this passes.
                ResultKt.throwOnFailure(obj);
                List<MovieItem> list = (List) this.target;
                // A LinkedHashMap keeps categories in the order they are first seen. For example,
                // items in categories A, B, A give A mapped to the first and third items and B
                // mapped to the second.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : list) {
                    String str = ((MovieItem) obj2).categoryId;
                    Object obj3 = linkedHashMap.get(str);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(str, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                return linkedHashMap;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.target;
                MemoryCaches memoryCaches = (MemoryCaches) CacheProvider.get(context).memoryFlow.getValue();
                // Either cache handle may be null, and that cache is then skipped rather than
                // failing the whole clear.
                if (memoryCaches != null) {
                    memoryCaches.memory.clear();
                    memoryCaches.disk.clear();
                }
                DiskCacheHandle diskCacheHandle = (DiskCacheHandle) CacheProvider.get(context).diskFlow.getValue();
                if (diskCacheHandle != null) {
                    DiskJournal diskJournal = diskCacheHandle.journal;
                    // Cleanup, removal of each entry and the reset of closed all happen under the
                    // journal's monitor, so any other code that synchronizes on it sees them as
                    // one step.
                    synchronized (diskJournal) {
                        diskJournal.cleanup();
                        // Removal works over an array copy of the values rather than the live
                        // view, so removeEntry can change entries while the loop runs.
                        for (DiskEntry diskEntry : (DiskEntry[]) diskJournal.entries.values().toArray(new DiskEntry[0])) {
                            diskJournal.removeEntry(diskEntry);
                        }
                        diskJournal.closed = false;
                    }
                }
                // listFiles returns null when the directory cannot be listed, so the loop is
                // skipped. Each top-level child is deleted recursively, and the cache directory
                // itself is kept.
                File[] files = context.getCacheDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        FileUtils.deleteRecursively(file);
                    }
                }
                return "Temporary files cleared.";
        }
    }
}
