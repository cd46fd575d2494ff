// Stand-in for Compose's Box, Spacer, BoxWithConstraints, FlowRow, AndroidView, Icon, clickable Surface and Button: plain Android views.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.layout.ViewMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    /** A node whose view is a plain View (Spacer, Icon). */
    public static final class PlainNode extends LayoutNode {
        @Override
        protected View createView() {
            return new View(context);
        }
    }

    /** A node whose view comes from an AndroidView factory. */
    public static final class AndroidViewNode extends LayoutNode {
        Object factory;

        @Override
        protected View createView() {
            return (View) Lambdas.invoke(factory, context);
        }
    }

    public static void box(Composer c, Object modifier, Object alignment, Object scope, Object content) {
        Nodes.layout(c, ViewMeasurePolicy.box(alignment), modifier, scope, content);
    }

    public static void spacer(Composer c, Object modifier) {
        Nodes.emit(c, PlainNode::new, modifier, null, null);
    }

    /** BoxWithConstraints: content gets a scope whose maximum size is the screen's, in dp. */
    public static void boxWithConstraints(Composer c, Object modifier, Object alignment, Object content) {
        android.util.DisplayMetrics dm = c.getComposition().context.getResources().getDisplayMetrics();
        BoxScopeImpl scope = new BoxScopeImpl(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
        box(c, modifier, alignment, scope, content);
    }

    public static void flowRow(Composer c, Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content) {
        Nodes.layout(c, ViewMeasurePolicy.row(horizontalArrangement, null), modifier, RowColumnScope.INSTANCE, content);
    }

    /** AndroidView(factory, modifier, update); returns the view */
    public static View androidView(Composer c, Object factory, Object modifier, Object update) {
        AndroidViewNode n = Nodes.emit(c, AndroidViewNode::new, modifier, node -> {
            node.factory = factory;
        }, null);
        if (update != null) Lambdas.invoke(update, n.view());
        return n.view();
    }

    public static void icon(Composer c, Object icon, String contentDescription, Object modifier) {
        Nodes.emit(c, PlainNode::new, modifier, n -> n.view().setContentDescription(contentDescription), null);
    }

    /** A clickable container (tv-material3 Surface/Card/Button): focusable, with its container colour, and content inside. */
    public static void clickable(Composer c, Object onClick, Object onLongClick, boolean enabled, Object modifier, long containerColor,
            Object shape, boolean row, Object content) {
        Object m = Mods.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick, onLongClick);
        if (androidx.compose.ui.graphics.ColorValue.isSpecified(containerColor)) m = Mods.background(m, containerColor, shape);
        Nodes.layout(c, row ? ViewMeasurePolicy.row(null, androidx.compose.ui.AlignmentValue.CenterVertically) : ViewMeasurePolicy.box(null),
                m, row ? RowColumnScope.INSTANCE : BoxScopeImpl.INSTANCE, content);
    }
}
