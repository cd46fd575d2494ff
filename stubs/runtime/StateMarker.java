// Stand-in for Compose runtime's structuralEqualityPolicy() (invented name): POLICY is the structural policy.
package runtime;

public final class StateMarker {
    public static final composition.EmptyMarker POLICY = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL_POLICY;
}
