/*
 * Wraps a no-argument function as a Runnable: run invokes the stored action and discards its
 * result, and variants 0, 1 and every other value all take this same path.
 */
package app.guide;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int variant;
    public final Function0 action;

    public ActionRunnable(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
