// Stand-in for Compose UI's Modifier (name used by the code); its constants are the empty modifier.
package flow;

public interface Modifier2 extends Y.o_2 {
    androidx.compose.ui.node.EmptyModifier INSTANCE = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier companion = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier Companion = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier EMPTY = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier Default = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier modifier = androidx.compose.ui.node.EmptyModifier.INSTANCE;
    androidx.compose.ui.node.EmptyModifier base = androidx.compose.ui.node.EmptyModifier.INSTANCE;

    static androidx.compose.ui.node.AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.node.ViewModifiers.materialize(composer, modifier);
    }
}
