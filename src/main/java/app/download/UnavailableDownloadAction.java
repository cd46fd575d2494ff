package app.download;

import java.io.IOException;

/** Downloader for a download that can no longer be fetched: downloading
 *  always fails, and removing deletes its stored data. */
public final class UnavailableDownloadAction implements b2.o_2 {
    public final b2.k_2 download;

    public UnavailableDownloadAction(b2.k_2 download) {
        this.download = download;
    }

    @Override public void a(b2.n_2 progressListener) throws IOException {
        // Every attempt fails, so the download can never finish, and cancel has nothing to stop.
        throw new IOException("Download is no longer available");
    }

    @Override public void cancel() {
    }

    @Override public void remove() {
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // Drops the cached spans and the metadata record for this id.
        DownloadManager.getDownloadStore().removeDownload(download.m);
    }
}
