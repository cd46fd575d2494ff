// Stand-in for Compose foundation's RowScope / ColumnScope / FlowRowScope under the names the code uses: weight and align.
package androidx.compose.ui.node;

public class RowColumnScope implements androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.FlowRowScope, A.o0_2, A.C_2, A.W_2, layout.ColumnScope, layout.FlowRowScope, layout.PanelScope, layout.PanelDialog, A.PanelScope {
    public static final RowColumnScope INSTANCE = new RowColumnScope();

    /** a(modifier, fill) = weight(1f, fill) */
    public AnyModifier a(Object modifier, boolean fill) {
        return Mods.weight(modifier, 1f);
    }

    public AnyModifier weight(Object modifier, float weight, boolean fill) {
        return Mods.weight(modifier, weight);
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }
}
