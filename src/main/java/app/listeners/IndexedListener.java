package app.listeners;

/**
 * Task listeners of the program that R8 merged into one class; the tag picks the listener and
 * target is the value it closes over. 20: on success, hand the task's result to the callback.
 * 21: the cast screen's failure listener when the shared cast context can't be had.
 */
public final class IndexedListener implements tasks.OnSuccessListener, tasks.OnFailureListener {
    public final int tag;
    public final Object target;

    public IndexedListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (tag) {
            case 20:
                ((kotlin.jvm.functions.Function1) target).invoke(result);
                return;
            default:
                throw new IllegalStateException("app.listeners.IndexedListener: no success listener " + tag + " in this build");
        }
    }

    @Override
    public void onFailure(Exception error) {
        switch (tag) {
            case 21: {
                // As when getting the cast context throws at once: the screen stays open and says
                // why casting is off.
                com.k13.xtreamtv.player.MobileCastActivity activity = (com.k13.xtreamtv.player.MobileCastActivity) target;
                activity.errorMessage = "Casting isn't available on this device.";
                activity.updateControls();
                return;
            }
            default:
                throw new IllegalStateException("app.listeners.IndexedListener: no failure listener " + tag + " in this build");
        }
    }
}
