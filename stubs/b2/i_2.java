// Stand-in for Media3's DownloadManager under its obfuscated name: runs each added request's downloader on a
// background thread and tells the listeners (e) of each change on the main looper.
// b index, c handler, f pending messages, i paused, j max parallel, k min retries, m waiting for requirements, n current downloads.
package b2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class i_2 {
    public static final Object p = new c2.b_2(1);
    static volatile i_2 latest;
    public final b_2 b;
    public final Handler c = new Handler(Looper.getMainLooper(), msg -> true);
    public final CopyOnWriteArraySet e = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet listeners = e;
    public int f, j = 3, k = 5;
    public boolean i, m, ready = true;
    public final List<d_2> n = new ArrayList<>();
    private final Object factory;
    private c2.b_2 requirements = (c2.b_2) p;

    public i_2(Context context, b_2 index, Object downloaderFactory) {
        this.b = index;
        this.factory = downloaderFactory;
        latest = this;
    }

    /** setRequirements */
    public void d(c2.b_2 requirements) {
        this.requirements = requirements;
    }

    /** addDownload */
    public void addDownload(k_2 request) {
        synchronized (this) {
            // A request whose id is already current is dropped; Media3 merges it into the existing
            // download instead.
            for (d_2 d : n) if (d.a.m.equals(request.m)) return;
        }
        d_2 queued = update(new d_2(request, 0, 0));
        // Each request starts its own thread at once; Media3 caps running downloads at
        // maxParallelDownloads, and here j and requirements go unread.
        Thread t = new Thread(() -> run(queued), "download-" + request.m);
        t.setDaemon(true);
        t.start();
    }

    /** removeDownload */
    public void removeDownload(String id) {
        d_2 removed;
        synchronized (this) {
            removed = b.d(id);
            n.removeIf(d -> d.a.m.equals(id));
            synchronized (b) {
                b.downloads.remove(id);
            }
        }
        if (removed != null) c.post(() -> {
            for (Object l : e) ((g_2) l).e(this, removed);
        });
    }

    private void run(d_2 download) {
        o_2 downloader = factory instanceof DownloaderFactory ? ((DownloaderFactory) factory).a(download.a) : new c_2(null, null).a(download.a);
        update(new d_2(download.a, 2, 0));
        int state;
        long[] bytes = {0};
        try {
            downloader.a((length, done, percent) -> bytes[0] = done);
            state = 3;
        } catch (Exception e) {
            // A failure ends the download here, unlike Media3, which retries up to minRetryCount
            // first.
            state = 4;
        }
        update(new d_2(download.a, state, bytes[0]));
        synchronized (this) {
            n.removeIf(d -> d.a.m.equals(download.a.m));
        }
        boolean idle;
        synchronized (this) {
            idle = n.isEmpty();
        }
        if (idle) c.post(() -> {
            for (Object l : e) ((g_2) l).a(this);
        });
    }

    private d_2 update(d_2 download) {
        synchronized (this) {
            n.removeIf(d -> d.a.m.equals(download.a.m));
            if (download.b != 3 && download.b != 4) n.add(download);
            synchronized (b) {
                b.downloads.put(download.a.m, download);
            }
        }
        c.post(() -> {
            for (Object l : e) ((g_2) l).f(this, download);
        });
        return download;
    }
}
