// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content into plain child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout implements y0.u_2 {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Composes content now, and again on the main looper whenever a state it read changes. */
    public void setContent(Function2<?, ?, ?> content) {
        if (composition == null) {
            LayoutNode root = new LayoutNode(LayoutNode.BOX);
            root.attach(getContext());
            root.view = this;
            root.container = this;
            composition = new Composition(getContext(), root, AndroidCompositionLocals_androidKt.rootLocals(this));
        }
        composition.setContent(content);
    }

    /** setContent for content written as a plain Kotlin function (no composer parameter). */
    public void setContent(kotlin.jvm.functions.Function0<?> content) {
        setContent((Function2<Object, Object, Object>) (composer, changed) -> content.invoke());
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** A key the focused node leaves unused goes on to its ancestors' key handlers; an unused D-pad key then moves the focus. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event) || androidx.compose.ui.node.ViewModifiers.toAncestors(this, event)
                || androidx.compose.ui.node.ViewModifiers.moveFocus(this, event);
    }

    /** This view as the code's AndroidComposeView: D() = its view. */
    @Override
    public android.view.View D() {
        return this;
    }
}
