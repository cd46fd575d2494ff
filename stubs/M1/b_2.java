// Stand-in for Media3's StandaloneDatabaseProvider under its obfuscated name; the stand-in cache keeps its index in a file instead.
package M1;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
