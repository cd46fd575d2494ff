// Stand-in for Compose runtime's Composer.Companion (name used by the code): the empty slot marker.
package M;

public final class ComposerCompanion {
    public static final composition.EmptyMarker emptyValue = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
    public static final composition.EmptyMarker EMPTY = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
    public static final composition.EmptyMarker Empty = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
}
