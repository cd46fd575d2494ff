package app.download;

import java.util.concurrent.Executor;

/**
 * The executor a download's downloader hands its segment work to (kind 0 for HLS, 1 for a single
 * file). The download already runs on the service's own thread, so the work runs right there.
 */
public final class Variant implements Executor {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
