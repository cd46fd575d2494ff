/*
 * Replaces the contents of one of two shared RecordingManager lists with items, or returns an
 * iterator, depending on variant.
 */
package app.guide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.TrackedList;

public final class ReplaceListAction implements Function0 {
    public final int variant;
    public final List items;

    public ReplaceListAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.variant) {
            case 0:
                TrackedList trackedList = RecordingManager.recordingLock;
                // Clearing before addAll leaves the list holding exactly items, in order, with no
                // earlier entries kept.
                trackedList.clear();
                trackedList.addAll(list);
                return Unit.INSTANCE;
            case 1:
                TrackedList trackedList2 = RecordingManager.scheduleLock;
                trackedList2.clear();
                trackedList2.addAll(list);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 changes nothing and just iterates items.
                return list.iterator();
        }
    }
}
