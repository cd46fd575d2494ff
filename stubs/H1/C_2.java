// Stand-in for Media3's MediaItem under its obfuscated name (b = localConfiguration, b(uri) = fromUri).
package H1;

import android.net.Uri;
import java.util.Collections;

public class C_2 extends androidx.media3.common.MediaItem {
    public final y b;
    public final F_2 metadata;

    /**
     * Unlike Media3's MediaItem, this discards the clipping, live configuration and request
     * metadata.
     */
    public C_2(String mediaId, v_2 clipping, y localConfiguration, x_2 liveConfiguration, F_2 metadata, z_2 requestMetadata) {
        super(mediaId, localConfiguration);
        this.b = localConfiguration;
        this.metadata = metadata;
    }

    public static C_2 b(String uri) {
        y config = uri == null ? null : new y(Uri.parse(uri), null, null, Collections.emptyList(), null, null, null, -9223372036854775807L);
        return new C_2("", null, config, null, F_2.B, z_2.a);
    }
}
