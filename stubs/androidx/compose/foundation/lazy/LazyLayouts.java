// Stand-in for Compose foundation's LazyColumn, LazyRow and lazy grids: a scrolling LinearLayout holding every item.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.layout.ViewMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.node.Nodes;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** rememberLazyListState / rememberLazyGridState */
    public static LazyListStateImpl rememberState(int initialIndex, Composer c) {
        // This is a plain remember, so the position does not outlive the composition, unlike
        // Compose's rememberLazyListState, which saves it with rememberSaveable.
        c.startReplaceGroup(1470655220);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new LazyListStateImpl(initialIndex);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (LazyListStateImpl) v;
    }

    /** A lazy list or grid: content is called with a scope that collects the items, then every item is composed. */
    public static void lazy(Composer c, boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content) {
        Object m = Mods.scroll(modifier == null ? androidx.compose.ui.node.EmptyModifier.INSTANCE : modifier, vertical ? 1 : 0);
        if (contentPadding instanceof A.h0_2) {
            A.h0_2 p = (A.h0_2) contentPadding;
            m = Mods.padding(m, p.a, p.b, p.c, p.d);
        }
        ViewMeasurePolicy policy = vertical ? ViewMeasurePolicy.column(arrangement, alignment) : ViewMeasurePolicy.row(arrangement, alignment);
        LazyScope scope = new LazyScope();
        Lambdas.invoke(content, scope);
        LayoutNode node = Nodes.emit(c, androidx.compose.ui.node.NodeFactory.Constructor, m, n -> c.set(policy, androidx.compose.ui.node.NodeSetter.SetMeasurePolicy),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, f) -> {
                    scope.composeItems((Composer) comp);
                    return kotlin.Unit.INSTANCE;
                });
        if (state instanceof B.F_2) ((B.F_2) state).node = node;
    }
}
