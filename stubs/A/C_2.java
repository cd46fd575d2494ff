// Stand-in for a Compose layout scope (name used by the code).
package A;

public interface C_2 {
    androidx.compose.ui.node.RowColumnScope a = androidx.compose.ui.node.RowColumnScope.INSTANCE;

    /** weight(1f, fill), as RowColumnScope.a */
    default androidx.compose.ui.node.AnyModifier a(Object modifier, boolean fill) {
        return androidx.compose.ui.node.RowColumnScope.INSTANCE.weight(modifier, 1f, fill);
    }
}
