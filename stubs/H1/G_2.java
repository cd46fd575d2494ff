// Stand-in for Media3's Metadata.Entry under its obfuscated name (a populate metadata, c wrapped format, d wrapped bytes).
package H1;

import android.os.Parcelable;

public interface G_2 extends Parcelable {
    void a(E_2 builder);

    r_2 c();

    byte[] d();
}
