/*
 * Listens to the download manager and calls DownloadSync.notifyChanged from the e, f and a
 * callbacks, which receive the manager and, for e and f, a download. The b, c and d callbacks do
 * nothing.
 */
package app.download;

/** Forwards download manager events to {@link DownloadSync}. */
public final class DownloadManagerListener implements b2.g_2 {
    @Override public void b() {
    }

    @Override public void c(b2.i_2 manager, boolean initialized) {
    }

    @Override public void d() {
    }

    @Override public void e(b2.i_2 manager, b2.d_2 download) {
        t5.j.e(manager, "manager");
        t5.j.e(download, "download");
        DownloadSync.notifyChanged();
    }

    @Override public void f(b2.i_2 manager, b2.d_2 download) {
        t5.j.e(manager, "manager");
        t5.j.e(download, "download");
        DownloadSync.notifyChanged();
    }

    @Override public void a(b2.i_2 manager) {
        t5.j.e(manager, "manager");
        DownloadSync.notifyChanged();
    }
}
