// Stand-in for Media3's AspectRatioFrameLayout: a plain FrameLayout that keeps its resize mode.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;
    private int resizeMode;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /**
     * Only stored; Media3 uses it to fit the video's aspect ratio.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
