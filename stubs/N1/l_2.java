// Stand-in for Media3's DataSpec under its obfuscated name (a = uri, f = position).
package N1;

import android.net.Uri;

public class l_2 extends DataSpec {
    public final Uri a;
    public final long f;

    public l_2(Uri uri) {
        this(uri, 0, -1);
    }

    public l_2(Uri uri, long position, long length) {
        super(uri, position, length);
        this.a = uri;
        this.f = position;
    }
}
