// Stand-in for libVLC's VLCVideoLayout (not served on Maven Central): a plain FrameLayout that shows no video.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) { super(context); }
}
