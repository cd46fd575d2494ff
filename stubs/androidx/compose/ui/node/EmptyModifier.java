// Stand-in for Compose UI's Modifier.Companion (the empty modifier) as the code reaches it from Java.
package androidx.compose.ui.node;

public final class EmptyModifier implements AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public AnyModifier then(androidx.compose.ui.Modifier other) {
        return (AnyModifier) other;
    }

    @Override
    public void collect(java.util.List<androidx.compose.ui.Modifier> out) {
    }
}
