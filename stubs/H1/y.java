// Stand-in for Media3's MediaItem.LocalConfiguration under its obfuscated name (f = tag).
package H1;

import android.net.Uri;
import java.util.List;

public class y extends androidx.media3.common.MediaItem.LocalConfiguration {
    public final String f;

    public y(Uri uri, String mimeType, Object drm, List streamKeys, String customCacheKey, List subtitles, String tag, long imageDurationMs) {
        super(uri, mimeType, tag, subtitles);
        this.f = tag;
    }
}
