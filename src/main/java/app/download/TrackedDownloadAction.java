package app.download;

import java.io.IOException;
import org.json.JSONException;

/** Wraps a {@link DownloadTask} and runs a coroutine for the download id
 *  before the download starts and another one after it ends. */
public final class TrackedDownloadAction implements b2.o_2 {
    public final DownloadTask delegate;
    public final String downloadId;

    public TrackedDownloadAction(DownloadTask delegate, String downloadId) {
        this.delegate = delegate;
        this.downloadId = downloadId;
    }

    @Override public void a(b2.n_2 progressListener)
            throws IOException, JSONException {
        // Queued before the delegate runs, so it comes first on every attempt, including attempts
        // that fail.
        E5.B_2.z(new StringTaskCoroutine(downloadId, null));
        try {
            delegate.a(progressListener);
        } finally {
            // Runs in finally, so the end coroutine is queued whether the delegate returns or
            // throws.
            E5.B_2.z(new AltStringTaskCoroutine(downloadId, null));
        }
    }

    @Override public void cancel() {
        delegate.cancel();
    }

    @Override public void remove() {
        delegate.remove();
    }
}
