// Stand-in for Media3's DataSpec (readable names); N1.l_2 is its obfuscated name.
package N1;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
