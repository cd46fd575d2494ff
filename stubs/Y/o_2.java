// Stand-in for Compose UI's Modifier (obfuscated); j(other) = then.
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
    default androidx.compose.ui.node.AnyModifier j(Object other) {
        return (androidx.compose.ui.node.AnyModifier) then((androidx.compose.ui.Modifier) other);
    }
}
