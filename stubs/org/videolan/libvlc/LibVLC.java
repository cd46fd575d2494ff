// Stand-in for libVLC's LibVLC (not served on Maven Central): keeps the context and options, loads nothing.
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    final Context context; final List<String> options; boolean released;
    public LibVLC(Context context, List<String> options) { this.context = context; this.options = options == null ? new ArrayList<>() : new ArrayList<>(options); }
    public void release() { released = true; }
}
