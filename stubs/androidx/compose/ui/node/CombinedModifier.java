// Stand-in for Compose UI's CombinedModifier: two modifiers, outer first.
package androidx.compose.ui.node;

public final class CombinedModifier implements AnyModifier {
    private final AnyModifier outer, inner;

    public CombinedModifier(AnyModifier outer, AnyModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(java.util.List<androidx.compose.ui.Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
