// Stand-in for Compose runtime's SnapshotMutationPolicy; R8 merged it with the Composer's "empty slot" marker, so one class stands for both.
package androidx.compose.runtime;

/**
 * Unlike Compose's interface, one class picks equivalence by kind, and the marker kind compares
 * structurally like STRUCTURAL.
 */
public class SnapshotMutationPolicy {
    public static final int MARKER = 0, STRUCTURAL = 1, REFERENTIAL = 2, NEVER_EQUAL = 3;
    public static final composition.EmptyMarker EMPTY_MARKER = new composition.EmptyMarker(MARKER);
    public static final composition.EmptyMarker STRUCTURAL_POLICY = new composition.EmptyMarker(STRUCTURAL);
    public static final composition.EmptyMarker REFERENTIAL_POLICY = new composition.EmptyMarker(REFERENTIAL);
    public static final composition.EmptyMarker NEVER_EQUAL_POLICY = new composition.EmptyMarker(NEVER_EQUAL);
    public final int kind;

    protected SnapshotMutationPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL: return a == b;
            case NEVER_EQUAL: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == MARKER ? "Empty" : "Policy" + kind;
    }
}
