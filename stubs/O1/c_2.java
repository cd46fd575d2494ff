// Stand-in for Media3's Cache.CacheException under its obfuscated name.
package O1;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
