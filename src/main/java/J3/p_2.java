package J3;

/**
 * Runnables of the program that R8 merged into one class; the tag picks the runnable and target
 * is the value it closes over.
 */
public final class p_2 implements Runnable {
    public final int tag;
    public final Object target;

    public p_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 1:
                // ThrowableHandler mode 0: the call's cancellation, moved off the cancelling thread
                // onto the IO dispatcher (the other mode calls the same d() in place).
                ((Z5.i_2) target).d();
                return;
            case 4: {
                // PlayerDiagnosticsObserver's refresh: a snapshot now and again every few seconds
                // on the main handler until close() removes it (the interval is not in the tree).
                app.vpn.PlayerDiagnosticsObserver observer = (app.vpn.PlayerDiagnosticsObserver) target;
                if (observer.closed) {
                    return;
                }
                observer.logSnapshot();
                observer.handler.postDelayed(this, 5000L);
                return;
            }
            default:
                throw new IllegalStateException("J3.p_2: no runnable " + tag + " in this build");
        }
    }
}
