// Stand-in for Compose foundation's Canvas(modifier, onDraw), merged by R8 into q5.l_2: an empty node of the modifier; the draw block is kept, not run (nothing is drawn here).
package q5;

public final class l_2 {
    private l_2() {}

    public static void a(Y.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, M.p_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.layout(composer, androidx.compose.ui.layout.ViewMeasurePolicy.box(null), modifier, null, null);
    }
}
