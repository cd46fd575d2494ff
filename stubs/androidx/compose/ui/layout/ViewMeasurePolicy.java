// Stand-in for Compose foundation's column, row and box measure policies (all names the code uses): a LinearLayout or FrameLayout with gravity and spacing.
package androidx.compose.ui.layout;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ArrangementValue;
import androidx.compose.ui.node.LayoutNode;

/**
 * Unlike Compose's measure policies, nothing is measured or placed here; applyTo only sets
 * gravity, and spacing as a middle divider, on the node's Android container, and it does nothing
 * to a row or column whose container is not a LinearLayout.
 */
public final class ViewMeasurePolicy implements MeasurePolicy, A.A_2, A.n0_2, v0.G_2, v0.MeasurePolicy, measure.MeasurePolicy,
        layout.ColumnMeasurePolicy, layout.LayoutMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.BoxMeasurePolicy, A.BoxMeasurePolicy, A.LayoutMeasurePolicy, A.RowMeasurePolicy {
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public ViewMeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static ViewMeasurePolicy column(Object arrangement, Object alignment) {
        return new ViewMeasurePolicy(LayoutNode.COLUMN, arrangement, alignment);
    }

    public static ViewMeasurePolicy row(Object arrangement, Object alignment) {
        return new ViewMeasurePolicy(LayoutNode.ROW, arrangement, alignment);
    }

    public static ViewMeasurePolicy box(Object alignment) {
        return new ViewMeasurePolicy(LayoutNode.BOX, null, alignment);
    }

    public void applyTo(LayoutNode node) {
        int align = LayoutNode.gravityOf(alignment);
        if (kind == LayoutNode.BOX) {
            if (node.container != null) node.container.setTag(LayoutNode.TAG_GRAVITY, align == 0 ? null : align);
            return;
        }
        if (!(node.container instanceof LinearLayout)) return;
        LinearLayout l = (LinearLayout) node.container;
        boolean column = kind == LayoutNode.COLUMN;
        int g = column ? align & Gravity.HORIZONTAL_GRAVITY_MASK : align & Gravity.VERTICAL_GRAVITY_MASK;
        if (arrangement instanceof ArrangementValue) {
            ArrangementValue a = (ArrangementValue) arrangement;
            if (a.place == 1) g |= column ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            if (a.place == 2) g |= column ? Gravity.BOTTOM : Gravity.END;
            if (a.spacingDp > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = node.px(a.spacingDp);
                gap.setSize(column ? 1 : px, column ? px : 1);
                l.setDividerDrawable(gap);
                l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        l.setGravity(g == 0 ? Gravity.NO_GRAVITY : g);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewMeasurePolicy && ((ViewMeasurePolicy) o).kind == kind
                && java.util.Objects.equals(((ViewMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((ViewMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Objects.hashCode(alignment);
    }
}
