// Stand-in for Media3's MetadataRetriever under its obfuscated name: reads the item's URL through the factory's data
// source and gives its track groups (d = the future, e = the shared queue). An HLS master playlist's audio renditions
// give one audio format per language; anything else gives one video and one audio track.
package R1;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public static final e0_2 e = new e0_2();
    public final E4.m_2<d2.j0_2> d = new E4.m_2<>();
    private final d2.p_2 factory;
    private final H1.C_2 item;

    public d0_2(d2.p_2 factory, H1.C_2 item) {
        this.factory = factory;
        this.item = item;
    }

    void run() {
        N1.h_2 source = null;
        try {
            source = factory.dataSourceFactory.d();
            source.i(new N1.l_2(item.b.uri));
            byte[] buffer = new byte[64 * 1024];
            int length = 0, n;
            while (length < buffer.length && (n = source.q(buffer, length, buffer.length - length)) > 0) length += n;
            String text = new String(buffer, 0, length, java.nio.charset.StandardCharsets.UTF_8);
            List<H1.r_2> audio = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (line.startsWith("#EXT-X-MEDIA") && line.contains("TYPE=AUDIO")) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("LANGUAGE=\"([^\"]*)\"").matcher(line);
                    audio.add(new H1.r_2("audio/mp4a-latm", null, m.find() ? m.group(1) : null, -1, -1, -1f, -1, 2, 48000));
                }
            }
            if (audio.isEmpty()) audio.add(new H1.r_2("audio/mp4a-latm", null, null, -1, -1, -1f, -1, 2, 48000));
            List<H1.X_2> groups = new ArrayList<>();
            groups.add(new H1.X_2(2, new H1.r_2("video/avc", null, null, 1920, 1080, 25f, -1, -1, -1)));
            groups.add(new H1.X_2(1, audio.toArray(new H1.r_2[0])));
            d.set(new d2.j0_2(groups));
        } catch (Exception ex) {
            d.setException(ex);
        } finally {
            if (source != null) source.close();
        }
    }
}
