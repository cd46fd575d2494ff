// Stand-in for Play services' failure-listener queue entry under an invented package: calls the listener on its executor
// when the task fails.
package tasks;

import java.util.concurrent.Executor;

public final class FailureListenerEntry implements app.queue.ChannelSource.Entry {
    private final Executor executor;
    private final OnFailureListener listener;

    public FailureListenerEntry(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(app.input.KeyCacheJournal task) {
        Exception error = task.getException();
        if (error != null) executor.execute(() -> listener.onFailure(error));
    }
}
