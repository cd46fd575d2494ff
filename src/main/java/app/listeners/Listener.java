package app.listeners;

/**
 * Download progress listeners of the program that R8 merged into one class; the tag picks the
 * listener. 3: DownloadTask's listener around Media3's: each report first checks that the download
 * may still run (a pause or a profile change stops it here), stores the bytes so far, then hands
 * the report on.
 */
public final class Listener implements b2.n_2 {
    public final Object owner;
    public final int tag;
    public final b2.n_2 downstream;

    public Listener(Object owner, int tag, b2.n_2 downstream) {
        this.owner = owner;
        this.tag = tag;
        this.downstream = downstream;
    }

    @Override
    public void a(long contentLength, long bytesDownloaded, float percentDownloaded) {
        switch (tag) {
            case 3: {
                app.download.DownloadTask task = (app.download.DownloadTask) owner;
                task.checkActive();
                task.store.updateProgress(task.entry.id, task.entry.owner, bytesDownloaded);
                downstream.a(contentLength, bytesDownloaded, percentDownloaded);
                return;
            }
            default:
                throw new IllegalStateException("app.listeners.Listener: no listener " + tag + " in this build");
        }
    }
}
