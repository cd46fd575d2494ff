// Stand-in for Compose foundation's Image (obfuscated p.c_2.a): painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter, composer, changed, default mask; an ImageView with the painter's drawable.
package p;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class c_2 {
    private c_2() {}

    public static void a(k0.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Context, View> factory = context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(contentDescription);
            view.setImageResource(painter.resId);
            return view;
        };
        androidx.compose.ui.node.Widgets.androidView(composer, factory, modifier, null);
    }
}
