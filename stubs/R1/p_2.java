// Stand-in for Media3's ExoPlayer.Builder under its obfuscated name (d media-source supplier, f load-control supplier, o seek-back ms, v built).
package R1;

import android.content.Context;

public class p_2 {
    public final Context context;
    public Object d;
    public Object f;
    public long o;
    public boolean v;

    public p_2(Context context, n_2 renderers, b_2 bandwidth) {
        this.context = context;
    }
}
