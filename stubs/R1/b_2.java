// Stand-in for Media3's bandwidth-meter Supplier under its obfuscated name; the stand-in measures nothing.
package R1;

import android.content.Context;

public class b_2 {
    public b_2(Context context, int kind) {}
}
