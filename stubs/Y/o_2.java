// Stand-in for Compose UI's Modifier (obfuscated); j(other) = then.
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then, typed so that the result is every name of Modifier at once. */
    @Override
    default androidx.compose.ui.node.AnyModifier then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion || other instanceof androidx.compose.ui.node.EmptyModifier) {
            return (androidx.compose.ui.node.AnyModifier) this;
        }
        return new androidx.compose.ui.node.CombinedModifier((androidx.compose.ui.node.AnyModifier) this, (androidx.compose.ui.node.AnyModifier) other);
    }

    default androidx.compose.ui.node.AnyModifier j(Object other) {
        return then((androidx.compose.ui.Modifier) other);
    }
}
