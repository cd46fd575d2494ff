// Stand-in for Compose UI's Modifier.Companion (invented name); see androidx.compose.ui.node.EmptyModifier.
package modifier;

public final class EmptyModifier {
    public static final androidx.compose.ui.node.EmptyModifier INSTANCE = androidx.compose.ui.node.EmptyModifier.INSTANCE;
}
