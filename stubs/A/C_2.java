// Stand-in for a Compose layout scope (name used by the code).
package A;

public interface C_2 {
    androidx.compose.ui.node.RowColumnScope a = androidx.compose.ui.node.RowColumnScope.INSTANCE;
}
