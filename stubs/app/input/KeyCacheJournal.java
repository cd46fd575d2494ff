// Stand-in for Play services' Task under an invented name: completes once with a result or an error, then runs the
// queued listeners (flushListeners runs any already due).
package app.input;

import app.queue.ChannelSource;

public final class KeyCacheJournal {
    public final ChannelSource listenerQueue = new ChannelSource();
    private boolean complete;
    private Object result;
    private Exception error;

    public KeyCacheJournal addOnSuccessListener(tasks.OnSuccessListener listener) {
        listenerQueue.add(task -> {
            if (task.getException() == null) tasks.TaskExecutors.MAIN_THREAD.execute(() -> listener.onSuccess(task.getResult()));
        });
        flushListeners();
        return this;
    }

    public void flushListeners() {
        synchronized (this) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }

    public void setResult(Object result) {
        synchronized (this) {
            // A second completion is ignored here; Play services' Task throws on it.
            if (complete) return;
            this.result = result;
            complete = true;
        }
        flushListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) return;
            this.error = error;
            complete = true;
        }
        flushListeners();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Returns null before completion or after a failure, where Play services' Task.getResult
     * throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }
}
