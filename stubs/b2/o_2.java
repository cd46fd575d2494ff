// Stand-in for Media3's Downloader under its obfuscated name (a = download, cancel, remove); a throws what the program's downloaders throw.
package b2;

import java.io.IOException;

public interface o_2 {
    void a(n_2 listener) throws IOException, org.json.JSONException;

    void cancel();

    default void remove() {}
}
