// Stand-in for a Compose layout scope (name used by the code).
package A;

public interface C_2 {
    /** A scope of its own: RowColumnScope implements this interface, so its INSTANCE may still be null while this one is set up. */
    androidx.compose.ui.node.RowColumnScope a = new androidx.compose.ui.node.RowColumnScope();

    /** weight(1f, fill), as RowColumnScope.a */
    default androidx.compose.ui.node.AnyModifier a(Object modifier, boolean fill) {
        return androidx.compose.ui.node.RowColumnScope.INSTANCE.weight(modifier, 1f, fill);
    }
}
