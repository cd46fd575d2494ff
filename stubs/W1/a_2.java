// Stand-in for Media3's HlsDownloader under its obfuscated name: reads the playlist (the first variant of a master
// playlist) and each segment through the cache data source, so all of them land in the cache folder.
package W1;

import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements b2.o_2 {
    private final H1.C_2 item;
    private final O1.e_2 factory;
    private volatile boolean cancelled;

    /**
     * Parser and executor go unused, unlike Media3's HlsDownloader, which parses and downloads
     * with them.
     */
    public a_2(H1.C_2 item, Object parser, O1.e_2 factory, Object executor) {
        this.item = item;
        this.factory = factory;
    }

    @Override
    public void a(b2.n_2 listener) throws IOException {
        Uri playlist = item.b.uri;
        List<Uri> segments = new ArrayList<>();
        for (int depth = 0; depth < 3 && segments.isEmpty(); depth++) {
            List<Uri> entries = new ArrayList<>();
            boolean master = false;
            for (String line : read(playlist).split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) master = true;
                if (!line.isEmpty() && !line.startsWith("#")) entries.add(resolve(playlist, line));
            }
            // Only the first variant is followed; Media3 downloads every variant not filtered out
            // by stream keys.
            if (master && !entries.isEmpty()) playlist = entries.get(0);
            else segments = entries;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (cancelled) throw new java.io.InterruptedIOException("Download cancelled");
            b2.c_2.copy(factory, segments.get(i), null, () -> cancelled);
            // Counts segments where Media3 reports bytes.
            if (listener != null) listener.a(-1, i + 1, 100f * (i + 1) / segments.size());
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    private String read(Uri uri) throws IOException {
        O1.f_2 source = factory.d();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        try {
            source.i(new N1.l_2(uri));
            int n;
            while ((n = source.q(buffer, 0, buffer.length)) > 0) out.write(buffer, 0, n);
        } finally {
            source.close();
        }
        return out.toString("UTF-8");
    }

    private static Uri resolve(Uri base, String ref) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(ref).toString());
    }
}
