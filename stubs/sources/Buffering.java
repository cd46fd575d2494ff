// Stand-in name for okio.Okio.buffer(Source).
package sources;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Buffering {
    private Buffering() {}

    public static BufferedSource bufferSink(Source source) { return Okio.buffer(source); }
}
