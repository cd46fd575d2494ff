// Stand-in for Coil's AsyncImage composable under its obfuscated name (c): an ImageView shown through the Compose
// stand-in's AndroidView, filled by the image loader.
package r3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import coil.request.ImageRequest;

public final class r_2 {
    private r_2() {}

    public static void c(Object model, String contentDescription, Object modifier, Object contentScale, M.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Context, View> factory = context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(contentDescription);
            return view;
        };
        kotlin.jvm.functions.Function1<View, kotlin.Unit> update = view -> {
            if (model != null && !model.equals(view.getTag())) {
                view.setTag(model);
                q3.a_2.a(view.getContext()).enqueue(new ImageRequest.Builder(view.getContext()).data(model).target((ImageView) view).build());
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Widgets.androidView(composer, factory, modifier, update);
    }
}
