// R8-merged class A5.p_2: e = kotlinx.serialization.json.Json { builderAction } (from Json.Default).
package A5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings("unchecked")
    public static Json e(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }

    /** Compose: N(n) = n.sp (a TextUnit packed in a long). */
    public static long N(float value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long N(int value) {
        return N((float) value);
    }

    /** tv-material3 Button(onClick, modifier, enabled, scale, glow, shape, colors, border, content, composer, changed, default mask): a clickable row. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object scale, Object glow, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long container = colors instanceof e3.SurfaceColors ? ((e3.SurfaceColors) colors).container : androidx.compose.ui.graphics.ColorValue.Unspecified;
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, (defaults & 4) != 0 || enabled, (defaults & 2) != 0 ? null : modifier,
                container, shape, true, content);
    }

    /** ContextCompat.getColor */
    public static int K(android.content.Context context, int id) {
        return context.getColor(id);
    }

    /** activity-compose BackHandler(enabled, onBack, composer, changed, default mask): the program's XtreamHelpers.BackHandlerEffect. */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int changed, int defaults) {
        app.ui.functions.XtreamHelpers.BackHandlerEffect(enabled, onBack, composer, changed, defaults);
    }
}
