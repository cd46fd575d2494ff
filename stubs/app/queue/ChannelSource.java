// Stand-in for Play services' task listener queue under an invented name: entries wait until the task completes.
package app.queue;

import java.util.ArrayList;
import java.util.List;

public final class ChannelSource {
    private final List<Entry> entries = new ArrayList<>();

    public synchronized void add(Entry entry) {
        entries.add(entry);
    }

    public void flush(app.input.KeyCacheJournal task) {
        List<Entry> run;
        synchronized (this) {
            run = new ArrayList<>(entries);
            entries.clear();
        }
        for (Entry e : run) e.onComplete(task);
    }

    /** A listener waiting for the task. */
    public interface Entry {
        void onComplete(app.input.KeyCacheJournal task);
    }
}
