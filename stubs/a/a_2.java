// Facade for kotlin.comparisons.ComparisonsKt (compareValues, compareBy), which R8 merged into a.a_2 ; g = tv-material3 ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent,
// supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, default mask):
// a clickable row: leading, a column of overline/headline/supporting, trailing; J = painterResource(id, composer, changed).
package a;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Comparator p(Function1 first, Function1 second) { return ComparisonsKt.compareBy(first, second); }

    public static int q(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    public static void g(boolean selected, Object onClick, Object headline, Object modifier, boolean enabled, Object onLongClick, Object overline,
            Object supporting, Object leading, Object trailing, float tonalElevation, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Object[] middle = {(defaults & 64) != 0 ? null : overline, headline, (defaults & 128) != 0 ? null : supporting};
        Object lead = (defaults & 256) != 0 ? null : leading, trail = (defaults & 512) != 0 ? null : trailing;
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, (defaults & 32) != 0 ? null : onLongClick, (defaults & 16) != 0 || enabled,
                modifier, androidx.compose.ui.graphics.ColorValue.Unspecified, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    if (lead != null) slot(lead, c);
                    androidx.compose.ui.node.Nodes.layout((androidx.compose.runtime.Composer) c, androidx.compose.ui.layout.ViewMeasurePolicy.column(null, null), null,
                            androidx.compose.ui.node.RowColumnScope.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                                for (Object part : middle) if (part != null) slot(part, c2);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (trail != null) slot(trail, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A part of ListItem's content: a BoxScope lambda (scope, composer, changed), or one without the scope. */
    private static void slot(Object content, Object composer) {
        Object block = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function2) androidx.compose.runtime.Lambdas.invoke(block, composer, 0);
        else androidx.compose.runtime.Lambdas.invoke(block, androidx.compose.ui.node.BoxScopeImpl.INSTANCE, composer, 0);
    }

    public static k0.b_2 J(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new k0.b_2(id);
    }
}
