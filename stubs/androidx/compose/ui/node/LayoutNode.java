// Stand-in for Compose UI's LayoutNode: a node of the composition shown as a plain Android view (containers as LinearLayout/FrameLayout, text as TextView).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.HorizontalScrollView;
import androidx.compose.ui.layout.ViewMeasurePolicy;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, CUSTOM = 4;
    public Context context;
    public View view;
    /** The group holding children, when the view wraps them (a scroll view around a LinearLayout). */
    public ViewGroup container;
    public int kind = -1;
    public Object measurePolicy;
    public androidx.compose.ui.Modifier modifier;
    public Object locals;
    public int compositeKeyHash;
    /** Layout wishes of this node for its parent: -1 match, -2 wrap, or pixels. */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float weight;
    public int gravity = -1;
    /** Orientation of the node's scrolling, if a scroll modifier or lazy layout asked for one. */
    public int scroll = -1;
    /** A node shown in its own window (a dialog), not in its parent's view. */
    public boolean detached;
    private final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The view, made on first need from the node's kind. */
    public View view() {
        if (view == null) {
            if (kind < 0) kind = BOX;
            view = createView();
            if (view instanceof ViewGroup && container == null) container = (ViewGroup) view;
        }
        return view;
    }

    protected View createView() {
        if (kind == COLUMN || kind == ROW) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            if (scroll >= 0) {
                ViewGroup s = scroll == 1 ? new ScrollView(context) : new HorizontalScrollView(context);
                s.addView(l, new ViewGroup.LayoutParams(kind == COLUMN ? -1 : -2, kind == COLUMN ? -2 : -1));
                container = l;
                return s;
            }
            return l;
        }
        return new FrameLayout(context);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        int k = policy instanceof ViewMeasurePolicy ? ((ViewMeasurePolicy) policy).kind : CUSTOM;
        if (k == CUSTOM) k = BOX;
        if (view == null) kind = k;
        else if (k != kind) {
            kind = k;
            replaceView();
        }
        if (policy instanceof ViewMeasurePolicy) ((ViewMeasurePolicy) policy).applyTo(this);
    }

    /** Makes the view again (the kind changed), keeping children and modifiers. */
    public void replaceView() {
        View old = view;
        ViewGroup oldContainer = container;
        view = null;
        container = null;
        View now = view();
        if (oldContainer != null) oldContainer.removeAllViews();
        ViewGroup parent = old == null ? null : (ViewGroup) old.getParent();
        if (parent != null) {
            int i = parent.indexOfChild(old);
            parent.removeViewAt(i);
            parent.addView(now, i, old.getLayoutParams());
        }
        ArrayList<LayoutNode> kids = new ArrayList<>(children);
        children.clear();
        setChildren(kids);
        if (measurePolicy instanceof ViewMeasurePolicy) ((ViewMeasurePolicy) measurePolicy).applyTo(this);
        if (modifier != null) setModifier(modifier);
    }

    public void setModifier(Object modifier) {
        this.modifier = (androidx.compose.ui.Modifier) modifier;
        ArrayList<androidx.compose.ui.Modifier> all = new ArrayList<>();
        if (modifier != null) this.modifier.collect(all);
        int wantScroll = -1;
        for (androidx.compose.ui.Modifier m : all) if (m instanceof ViewModifiers.Scroll) wantScroll = ((ViewModifiers.Scroll) m).orientation;
        if (wantScroll != scroll) {
            scroll = wantScroll;
            if (view != null && (kind == COLUMN || kind == ROW)) {
                replaceView();
                return;
            }
        }
        view().setPaddingRelative(0, 0, 0, 0);
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0;
        for (androidx.compose.ui.Modifier m : all) if (m instanceof AnyModifier) ((AnyModifier) m).applyTo(this);
        View v = view;
        if (v.getParent() instanceof ViewGroup) v.setLayoutParams(layoutParams((ViewGroup) v.getParent()));
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Puts the children's views into this node's view, in order, moving only what changed. */
    public void setChildren(List<LayoutNode> now) {
        view();
        ViewGroup g = container;
        if (g == null) return;
        children.clear();
        children.addAll(now);
        for (int i = 0; i < now.size(); i++) {
            LayoutNode c = now.get(i);
            View v = c.view();
            if (i < g.getChildCount() && g.getChildAt(i) == v) continue;
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            g.addView(v, i, c.layoutParams(g));
        }
        while (g.getChildCount() > now.size()) g.removeViewAt(g.getChildCount() - 1);
    }

    /** Layout params for this node's view inside the given parent. */
    public ViewGroup.LayoutParams layoutParams(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) p.height = 0;
                else p.width = 0;
            }
            if (gravity >= 0) p.gravity = gravity;
            return p;
        }
        if (parent instanceof FrameLayout && !(parent instanceof ScrollView) && !(parent instanceof HorizontalScrollView)) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
            int g = gravity >= 0 ? gravity : parent.getTag(TAG_GRAVITY) instanceof Integer ? (Integer) parent.getTag(TAG_GRAVITY) : -1;
            if (g >= 0) p.gravity = g;
            return p;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /** View tag under which a Box keeps its content alignment for its children. */
    public static final int TAG_GRAVITY = 0x7f0f0001;

    public static int gravityOf(Object alignment) {
        return alignment instanceof androidx.compose.ui.AlignmentValue ? ((androidx.compose.ui.AlignmentValue) alignment).gravity : Gravity.NO_GRAVITY;
    }
}
