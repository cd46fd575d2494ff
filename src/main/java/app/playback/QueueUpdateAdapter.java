/*
 * Routes queue change events to one target fixed by the constructor: kind 1 wraps a
 * CastSessionHolder, kind 2 a QueueState, kind 3 a ReceiverHolder and kind 0 a MobileCastActivity.
 * Each acting method returns at once unless kind matches. So addQueueItem works only for kind 1,
 * the update methods only for kind 2, and kinds 0 and 3 have no method that acts. The kind 2
 * methods share one pattern: they look up ids in indexById and call resync and stop on an unknown
 * id. They then place the mutation, the index rebuild and the notification between beginUpdate and
 * endUpdate.
 */
package app.playback;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.internal.cast.L;
import com.google.android.gms.internal.cast.M_2;
import com.google.android.gms.internal.cast.b_2;
import com.google.android.gms.internal.cast.j2_2;
import com.k13.xtreamtv.player.MobileCastActivity;

import cache.ItemCache;
import cast.CastSessionHolder;
import castutils.QueueLogger;
import castutils.QueueUtils;
import media.QueueItem;
import queue.QueueState;
import receiver.ReceiverHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class QueueUpdateAdapter {
    /**
     * Set by the constructor that was used; it is final, so an instance never switches target.
     */
    public final int kind;
    /**
     * Cast in each method to the type that its kind implies.
     */
    public final Object target;

    public void addQueueItem(String url, long uuid, int tail, long contentId, long startTime) {
        if (kind != 1) return;
        CastSessionHolder holder = (CastSessionHolder) target;
        j2_2 session = holder.session;
        // Without a session the item is dropped and nothing else happens.
        if (session == null) return;
        // Copies the five arguments into a new L, wraps it in an M_2 whose f is taken from q.h,
        // and appends that entry to q.d.
        b_2 q = session.m.I();
        L linked = new L(url);
        linked.b = uuid;
        linked.c = tail;
        linked.d = contentId;
        linked.e = startTime;
        M_2 entry = new M_2(linked);
        entry.f = q.h;
        q.d.add(entry);
    }

    public void updateItemIds(int[] ids) {
        if (kind != 2) return;
        QueueState state = (QueueState) target;
        ArrayList<Integer> newIds = QueueUtils.toArrayList(ids);
        // Equal lists return here without opening an update, so repeating the same ids has no
        // effect; ids {1, 2} against itemIds [1, 2] returns at once.
        if (((ArrayList) state.itemIds).equals(newIds)) return;
        // A different list evicts every cached item and drops the pending ids before the new list
        // and its index are installed.
        state.beginUpdate();
        ((ItemCache) state.cache).evictAll();
        ((ArrayList) state.pendingIds).clear();
        state.itemIds = newIds;
        state.rebuildIndex();
        state.notifyObservers();
        state.endUpdate();
    }

    public void insertItems(int[] ids, int beforeItemId) {
        if (kind != 2) return;
        QueueState state = (QueueState) target;
        int pos;
        // An id of 0 means append; otherwise the ids go before the item with that id. For itemIds
        // [5, 7, 9] and beforeItemId 7, pos is 1, and inserting {3} gives [5, 3, 7, 9].
        if (beforeItemId == 0) {
            pos = ((ArrayList) state.itemIds).size();
        } else {
            pos = ((SparseIntArray) state.indexById).get(beforeItemId, -1);
            if (pos == -1) {
                state.resync();
                return;
            }
        }
        state.beginUpdate();
        ((ArrayList) state.itemIds).addAll(pos, QueueUtils.toArrayList(ids));
        // Rebuilt after the insert so later ids map to their shifted positions.
        state.rebuildIndex();
        Set listeners = (Set) state.listeners;
        synchronized (listeners) {
            // Any registered listener fails: a null one with NullPointerException, others with ClassCastException
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        // Reached only when the listener set is empty.
        state.endUpdate();
    }

    public void removeItems(int[] ids) {
        if (kind != 2) return;
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Cache and index entries are removed id by id. When a later id is unknown, the removals
        // already made stay in effect while resync runs.
        for (int id : ids) {
            ((ItemCache) ((QueueState) target).cache).remove(id);
            SparseIntArray indexById = (SparseIntArray) ((QueueState) target).indexById;
            int pos = indexById.get(id, -1);
            if (pos == -1) {
                ((QueueState) target).resync();
                return;
            }
            indexById.delete(id);
            positions.add(pos);
        }
        // Only an empty ids array gets here, and then no update is opened.
        if (positions.isEmpty()) return;
        // Positions are reported in ascending order; ids at positions 4 and 1 are passed as [1,
        // 4].
        Collections.sort(positions);
        QueueState state = (QueueState) target;
        state.beginUpdate();
        ((ArrayList) state.itemIds).removeAll(QueueUtils.toArrayList(ids));
        state.rebuildIndex();
        QueueUtils.notifyListChanged(positions);
        Set listeners = (Set) state.listeners;
        synchronized (listeners) {
            // Any registered listener fails: a null one with NullPointerException, others with ClassCastException
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        state.endUpdate();
    }

    public void removeItemsById(int[] ids) {
        if (kind != 2) return;
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Unlike removeItems, this leaves itemIds and indexById untouched. It only clears cache
        // entries, reports positions and calls rebuildPositions, and an empty ids array still runs
        // the full begin/notify/end sequence.
        for (int id : ids) {
            ((ItemCache) ((QueueState) target).cache).remove(id);
            int pos = ((SparseIntArray) ((QueueState) target).indexById).get(id, -1);
            if (pos == -1) {
                ((QueueState) target).resync();
                return;
            }
            positions.add(pos);
        }
        Collections.sort(positions);
        QueueState state = (QueueState) target;
        state.beginUpdate();
        QueueUtils.notifyListChanged(positions);
        state.rebuildPositions();
        state.endUpdate();
    }
    public void putItems(QueueItem[] items) {
        if (kind != 2) return;
        QueueState state = (QueueState) target;
        // A set, so a position hit by duplicate ids is reported once; two items with id 4 at
        // position 2 give [2].
        HashSet<Integer> affected = new HashSet<>();
        ArrayList<Integer> unknownIds = (ArrayList<Integer>) state.pendingIds;
        unknownIds.clear();
        for (QueueItem item : items) {
            int id = item.id;
            ((ItemCache) state.cache).put(id, item);
            int pos = ((SparseIntArray) state.indexById).get(id, -1);
            if (pos == -1) {
                state.resync();
                return;
            }
            affected.add(pos);
        }
        for (int id : unknownIds) {
            int pos = ((SparseIntArray) state.indexById).get(id, -1);
            if (pos != -1) affected.add(pos);
        }
        unknownIds.clear();
        ArrayList<Integer> sorted = new ArrayList<>(affected);
        Collections.sort(sorted);
        state.beginUpdate();
        QueueUtils.notifyListChanged(sorted);
        state.rebuildPositions();
        state.endUpdate();
    }

    public void reorderItems(ArrayList<Integer> newIds, ArrayList<Integer> reorderedIds, int beforeItemId) {
        if (kind != 2) return;
        QueueState state = (QueueState) target;
        ArrayList<Integer> positions = new ArrayList<Integer>();
        if (beforeItemId == 0) {
            ((ArrayList) state.itemIds).size();
        } else if (reorderedIds.isEmpty()) {
            QueueLogger logger = (QueueLogger) state.logger;
            Log.w(logger.tag,
                    logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
        } else {
            SparseIntArray indexById = (SparseIntArray) state.indexById;
            if (indexById.get(beforeItemId, -1) == -1) {
                indexById.get(reorderedIds.get(0).intValue(), -1);
            }
        }
        // Lookups use the index of the old list, because newIds is installed only after every
        // reordered id has been found.
        for (int id : reorderedIds) {
            int pos = ((SparseIntArray) state.indexById).get(id, -1);
            if (pos == -1) {
                state.resync();
                return;
            }
            positions.add(pos);
        }
        state.beginUpdate();
        // newIds replaces the list as given, and the index is then rebuilt from it.
        state.itemIds = newIds;
        state.rebuildIndex();
        Set listeners = (Set) state.listeners;
        synchronized (listeners) {
            // Any registered listener fails: a null one with NullPointerException, others with ClassCastException
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        state.endUpdate();
    }

    public final void onSetupEnd() {
    }

    public final void onSetupStart() {
    }

    /**
     * Three of the constructors reject a null target with NullPointerException; the activity
     * constructor accepts null.
     */
    public QueueUpdateAdapter(QueueState queueState) {
        kind = 2;
        target = Objects.requireNonNull(queueState);
    }

    public QueueUpdateAdapter(CastSessionHolder holder) {
        kind = 1;
        target = Objects.requireNonNull(holder);
    }

    public QueueUpdateAdapter(ReceiverHolder holder) {
        kind = 3;
        target = Objects.requireNonNull(holder);
    }

    public QueueUpdateAdapter(MobileCastActivity activity) {
        kind = 0;
        target = activity;
    }

    /**
     * This and the remaining callbacks have empty bodies, so for every kind they return without
     * any effect.
     */
    public final void onItemsDeleted(int[] ids) {
    }

    public final void onItemIdsUpdated(int[] ids) {
    }

    public final void onItemsUpdated(QueueItem[] items) {
    }

    public final void onItemsReordered(ArrayList newIds, ArrayList reorderedIds, int beforeItemId) {
    }

    public final void onQueueChanged() {
    }

    public final void onItemsRemoved(int[] ids) {
    }

    public final void onItemsInsertedAt(int[] ids, int beforeItemId) {
    }

    public final void onItemChanged(String url, long uuid, int count, long contentId, long startTime) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }
}
