/*
 * Serves two roles depending on which interface method is called: b builds, for one track group, a
 * list holding one g2.f_2 per track, and d builds an HTTP data source for a download and wraps it
 * in GuardedDataSource. The four constructor slots change meaning with the role, so an instance
 * only works for the method whose types match what it was built with.
 */
package app.download;

import app.vpn.NetworkRequestHelper;

import com.k13.xtreamtv.XtreamApp;

import java.util.HashMap;
import java.util.Map;

public final class StreamSourceFactory implements N1.g_2, g2.m_2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public StreamSourceFactory(boolean z, Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    @Override // g2.m_2
    public A4.c0_2 b(int i, H1.X_2 trackGroup, int[] support) {
        g2.p_2 p = (g2.p_2) this.first;
        final g2.e_2 trackQualityManager = new g2.e_2(p);
        // third is an int array indexed by the group index i, giving one offset shared by every
        // track in that group.
        int offset = ((int[]) this.third)[i];
        A4.E_2 builder = A4.H_2.j();
        for (int i2 = 0; i2 < trackGroup.a; i2++) {
            int supportType = support[i2];
            builder.a(new g2.f_2(i, trackGroup, i2, (g2.j) this.second, supportType, this.flag, trackQualityManager, offset));
        }
        return builder.g();
    }

    @Override // N1.g_2
    public N1.h_2 d() {
        DownloadTask task = (DownloadTask) this.first;
        Map headers = (Map) this.second;
        boolean hasLength = this.flag;
        StreamInfo streamInfo = (StreamInfo) this.third;
        I.t_2 t = new I.t_2(13, (byte) 0);
        // Only "movie" and "episode" sources set this flag.
        boolean useProxy = g5.B_2.Y(new String[]{"movie", "episode"}).contains(task.entry.ref.source);
        XtreamApp app = XtreamApp.instance;
        String userAgent = NetworkRequestHelper.getUserAgent(false);
        // Under the lock, t.o is set to null and the header map is emptied and refilled from
        // second before the source is built.
        synchronized (t) {
            t.o = null;
            ((HashMap) t.n).clear();
            ((HashMap) t.n).putAll(headers);
        }
        N1.p_2 httpSource = new N1.p_2(userAgent, 15000, 15000, useProxy, t);
        // The size is passed only when flag is set; otherwise null goes in its place.
        return new GuardedDataSource(task, httpSource, hasLength ? streamInfo.sizeBytes : null);
    }
}
