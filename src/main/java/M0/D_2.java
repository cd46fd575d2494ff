package M0;

/**
 * Runnables R8 merged under M0 (a program lambda group). 17 is PlayerRetryListener's retry: the
 * player it watches is prepared again after the listener's back-off delay.
 */
public final class D_2 implements Runnable {
    public final int kind;
    public final Object target;

    public D_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((app.screens.PlayerRetryListener) target).player.prepare();
                return;
            default:
                throw new IllegalStateException("M0.D_2 kind " + kind + " has no body");
        }
    }
}
