// Stand-in for Coil's ImageRequest: what to load (data), where to put it (an ImageView target) and at what size.
package coil.request;

import android.content.Context;
import android.widget.ImageView;

public class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final int sizePx;
    public final boolean allowHardware;

    public ImageRequest(Context context, Object data, ImageView target, int sizePx, boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.sizePx = sizePx;
        this.allowHardware = allowHardware;
    }

    public static class Builder {
        protected final Context context;
        protected Object data;
        protected ImageView target;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder target(ImageView target) {
            this.target = target;
            return this;
        }

        public ImageRequest build() {
            // Always builds with sizePx -1 and allowHardware true; Coil instead takes the size
            // from the target view when none is set.
            return new ImageRequest(context, data, target, -1, true);
        }
    }
}
