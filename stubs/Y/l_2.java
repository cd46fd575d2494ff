// Stand-in for Compose UI's Modifier.Companion (obfuscated); m is the empty modifier.
package Y;

public interface l_2 extends Y.o_2 {
    androidx.compose.ui.node.EmptyModifier m = androidx.compose.ui.node.EmptyModifier.INSTANCE;
}
