// Stand-in for Compose UI's Modifier (name used by the code); its constants are the empty modifier.
package Y;

public interface ModifierCompanion extends Y.o_2 {
    androidx.compose.ui.node.EmptyModifier INSTANCE = androidx.compose.ui.node.EmptyModifier.INSTANCE;
}
