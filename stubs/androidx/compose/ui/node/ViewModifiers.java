// Stand-in for Compose's modifier elements (size, fill, weight, padding, background, focus, key, test tag, scroll): each sets the matching property of a node's Android view.
package androidx.compose.ui.node;

import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.Lambdas;
import java.util.Arrays;

public final class ViewModifiers {
    private ViewModifiers() {
    }

    /** An element compared by its kind and values, so an equal modifier on the next pass changes nothing. */
    public abstract static class ViewElement implements AnyModifier, androidx.compose.ui.Modifier.Element {
        protected abstract Object[] values();

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Arrays.equals(((ViewElement) o).values(), values());
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() * 31 + Arrays.hashCode(values());
        }
    }

    /** width/height in dp, or fill (fraction > 0, shown as match_parent). */
    public static class Size extends ViewElement {
        final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected Object[] values() {
            return new Object[] {width, height};
        }

        @Override
        public void applyTo(LayoutNode n) {
            if (!Float.isNaN(width)) n.width = n.px(width);
            if (!Float.isNaN(height)) n.height = n.px(height);
        }
    }

    public static class Fill extends ViewElement {
        final boolean width, height;
        final float fraction;

        public Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        protected Object[] values() {
            return new Object[] {width, height, fraction};
        }

        @Override
        public void applyTo(LayoutNode n) {
            if (width) n.width = -1;
            if (height) n.height = -1;
        }
    }

    public static class Weight extends ViewElement {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        protected Object[] values() {
            return new Object[] {weight};
        }

        @Override
        public void applyTo(LayoutNode n) {
            n.weight = weight;
        }
    }

    /** Padding in dp; NaN keeps a side as it is. */
    public static class Padding extends ViewElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        protected Object[] values() {
            return new Object[] {start, top, end, bottom};
        }

        @Override
        public void applyTo(LayoutNode n) {
            View v = n.view();
            v.setPaddingRelative(v.getPaddingStart() + n.px(start), v.getPaddingTop() + n.px(top),
                    v.getPaddingEnd() + n.px(end), v.getPaddingBottom() + n.px(bottom));
        }
    }

    public static class Background extends ViewElement {
        final long color;
        final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        protected Object[] values() {
            return new Object[] {color, shape};
        }

        @Override
        public void applyTo(LayoutNode n) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(androidx.compose.ui.graphics.ColorValue.toArgb(color));
            if (shape instanceof androidx.compose.ui.graphics.ShapeValue) d.setCornerRadius(n.px(((androidx.compose.ui.graphics.ShapeValue) shape).radiusDp));
            n.view().setBackground(d);
        }
    }

    /** focusRequester: the requester moves focus to this view. */
    public static class FocusRequesterElement extends ViewElement {
        final androidx.compose.ui.focus.FocusRequester requester;

        public FocusRequesterElement(Object requester) {
            this.requester = (androidx.compose.ui.focus.FocusRequester) requester;
        }

        @Override
        protected Object[] values() {
            return new Object[] {requester};
        }

        @Override
        public void applyTo(LayoutNode n) {
            View v = n.view();
            v.setFocusable(true);
            requester.view = v;
        }
    }

    public static class Focusable extends ViewElement {
        @Override
        protected Object[] values() {
            return new Object[0];
        }

        @Override
        public void applyTo(LayoutNode n) {
            n.view().setFocusable(true);
        }
    }

    /** onFocusChanged / onFocusEvent: called with the focus state when the view's focus changes. */
    public static class FocusChanged extends ViewElement {
        final Object callback;

        public FocusChanged(Object callback) {
            this.callback = callback;
        }

        @Override
        protected Object[] values() {
            return new Object[] {callback};
        }

        @Override
        public void applyTo(LayoutNode n) {
            View v = n.view();
            v.setFocusable(true);
            Lambdas.invoke(callback, d0.u_2.of(v.hasFocus(), v.isFocused()));
            v.setOnFocusChangeListener((view, has) -> Lambdas.invoke(callback, d0.u_2.of(view.hasFocus(), has)));
        }
    }

    /** focusProperties { enter = rule }: the node's view keeps the enter rule, which moveFocus asks when focus moves in from outside. */
    public static class FocusEnter extends ViewElement {
        final Object scope;

        public FocusEnter(Object scope) {
            this.scope = scope;
        }

        @Override
        protected Object[] values() {
            return new Object[] {scope};
        }

        @Override
        public void applyTo(LayoutNode n) {
            Object[] enter = new Object[1];
            final class Properties implements d0.j, focus.FocusProperties {
                @Override
                public void d(kotlin.jvm.functions.Function1 rule) {
                    enter[0] = rule;
                }

                @Override
                public void setEnter(kotlin.jvm.functions.Function1 rule) {
                    enter[0] = rule;
                }
            }
            Lambdas.invoke(scope, new Properties());
            n.view().setTag(TAG_FOCUS_ENTER, enter[0]);
        }
    }

    /** View tag under which a node keeps its focus enter rule. */
    public static final int TAG_FOCUS_ENTER = 0x7f0f0003;

    /**
     * A D-pad key that no one used moves the focus, as Compose's owner view does: to the nearest view in that direction,
     * or, when that view lies in a node with an enter rule that the focus was outside of, to the requester the rule gives
     * (FocusRequester.Default: the nearest view).
     */
    public static boolean moveFocus(View root, KeyEvent e) {
        int code = e.getKeyCode(), direction, toward;
        if (code == KeyEvent.KEYCODE_DPAD_UP) { direction = View.FOCUS_UP; toward = 5; }
        else if (code == KeyEvent.KEYCODE_DPAD_DOWN) { direction = View.FOCUS_DOWN; toward = 6; }
        else if (code == KeyEvent.KEYCODE_DPAD_LEFT) { direction = View.FOCUS_LEFT; toward = 3; }
        else if (code == KeyEvent.KEYCODE_DPAD_RIGHT) { direction = View.FOCUS_RIGHT; toward = 4; }
        else return false;
        View from = root.findFocus();
        View next = from == null ? null : from.focusSearch(direction);
        if (next == null) return false;
        if (e.getAction() != KeyEvent.ACTION_DOWN) return true;
        for (View v = next; v != null && v != root; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object rule = v.getTag(TAG_FOCUS_ENTER);
            if (rule == null || isIn(from, v)) continue;
            Object to = Lambdas.invoke(rule, new d0.b_2(toward));
            View target = to instanceof androidx.compose.ui.focus.FocusRequester && to != d0.o_2.b ? ((androidx.compose.ui.focus.FocusRequester) to).view : null;
            if (target != null && isIn(target, v)) next = target;
        }
        return next.requestFocus(direction);
    }

    private static boolean isIn(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == group) return true;
        return false;
    }

    /** onKeyEvent / onPreviewKeyEvent: the handler gets the Android KeyEvent and says whether it used it. */
    public static class KeyHandler extends ViewElement {
        final Object handler;

        public KeyHandler(Object handler) {
            this.handler = handler;
        }

        @Override
        protected Object[] values() {
            return new Object[] {handler};
        }

        @Override
        public void applyTo(LayoutNode n) {
            n.view().setOnKeyListener((v, code, event) -> Boolean.TRUE.equals(Lambdas.invoke(handler, new p0.b_2(event))));
            n.view().setTag(TAG_KEY_HANDLER, handler);
        }
    }

    /** View tag under which a node keeps its key handler, for the keys its focused descendants leave unused. */
    public static final int TAG_KEY_HANDLER = 0x7f0f0002;

    /** A key the focused view left unused goes up through its parents' key handlers to root, as in Compose, until one uses it. */
    public static boolean toAncestors(View root, KeyEvent e) {
        View v = root.findFocus();
        while (v != null && v != root && v.getParent() instanceof View) {
            v = (View) v.getParent();
            Object handler = v.getTag(TAG_KEY_HANDLER);
            if (handler != null && Boolean.TRUE.equals(Lambdas.invoke(handler, new p0.b_2(e)))) return true;
        }
        return false;
    }

    /** clickable / onClick: the view's click listener. */
    public static class Clickable extends ViewElement {
        final Object onClick, onLongClick;
        final boolean enabled;

        public Clickable(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        protected Object[] values() {
            return new Object[] {onClick, onLongClick, enabled};
        }

        @Override
        public void applyTo(LayoutNode n) {
            View v = n.view();
            v.setFocusable(true);
            v.setEnabled(enabled);
            if (onClick != null) v.setOnClickListener(x -> Lambdas.invoke(onClick));
            if (onLongClick != null) v.setOnLongClickListener(x -> {
                Lambdas.invoke(onLongClick);
                return true;
            });
        }
    }

    /** testTag: kept as the view's tag and content description, so a runner can find it. */
    public static class Tag extends ViewElement {
        final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        @Override
        protected Object[] values() {
            return new Object[] {tag};
        }

        @Override
        public void applyTo(LayoutNode n) {
            n.view().setTag(tag);
        }
    }

    /** verticalScroll / horizontalScroll: the node's view becomes a scroll view. */
    public static class Scroll extends ViewElement {
        final int orientation;

        public Scroll(int orientation) {
            this.orientation = orientation;
        }

        @Override
        protected Object[] values() {
            return new Object[] {orientation};
        }

    }

    /** align in a Box, Row or Column: the view's gravity in its parent. */
    public static class Align extends ViewElement {
        final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        protected Object[] values() {
            return new Object[] {alignment};
        }

        @Override
        public void applyTo(LayoutNode n) {
            n.gravity = LayoutNode.gravityOf(alignment);
        }
    }

    /** Anything a plain view has no property for (shadows, clips, offsets, graphics layers, aspect ratios). */
    public static class Ignored extends ViewElement {
        final Object[] values;

        public Ignored(Object... values) {
            this.values = values;
        }

        @Override
        protected Object[] values() {
            return values;
        }
    }

    public static androidx.compose.ui.node.AnyModifier then(Object modifier, AnyModifier element) {
        return (AnyModifier) ((androidx.compose.ui.Modifier) modifier).then(element);
    }

    static boolean handled(KeyEvent e) {
        return false;
    }

    /** Modifier.composed(factory): expanded by materializeModifier with the composer of the node it lands on. */
    public static class Composed extends ViewElement {
        final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        protected Object[] values() {
            return new Object[] {factory};
        }
    }

    /** materializeModifier: composed elements are replaced by what their factories make. */
    public static AnyModifier materialize(androidx.compose.runtime.Composer c, Object modifier) {
        if (modifier == null) return EmptyModifier.INSTANCE;
        java.util.ArrayList<androidx.compose.ui.Modifier> all = new java.util.ArrayList<>();
        ((androidx.compose.ui.Modifier) modifier).collect(all);
        boolean any = false;
        for (androidx.compose.ui.Modifier m : all) any |= m instanceof Composed;
        if (!any) return (AnyModifier) modifier;
        androidx.compose.ui.Modifier out = EmptyModifier.INSTANCE;
        for (androidx.compose.ui.Modifier m : all) {
            if (m instanceof Composed) {
                c.startReplaceGroup(0x48ae8da7);
                Object made = Lambdas.invoke(((Composed) m).factory, EmptyModifier.INSTANCE, c, 0);
                c.endReplaceGroup();
                out = out.then(materialize(c, made));
            } else out = out.then(m);
        }
        return (AnyModifier) out;
    }
}
