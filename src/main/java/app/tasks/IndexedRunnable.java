package app.tasks;

import com.k13.xtreamtv.player.MobileCastActivity;

/**
 * Runnables of the program that R8 merged into one class; the tag picks the runnable and target
 * is the value it closes over.
 */
public final class IndexedRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public IndexedRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 3: {
                // Cast screen: the periodic status refresh that onCreate starts and onDestroy
                // cancels; once a second (the interval is not in the tree).
                MobileCastActivity activity = (MobileCastActivity) target;
                activity.updateControls();
                if (!activity.destroyed) {
                    activity.handler.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                throw new IllegalStateException("app.tasks.IndexedRunnable: no runnable " + tag + " in this build");
        }
    }
}
