// Stand-in for Compose UI's Modifier (name used by the code); its constants are the empty modifier.
package flow;

public interface BaseModifier extends Y.o_2 {
    androidx.compose.ui.node.EmptyModifier INSTANCE = androidx.compose.ui.node.EmptyModifier.INSTANCE;
}
