// Stand-in for Compose runtime's Composer.Companion (name used by the code): the empty slot marker.
package M;

public final class l_2 {
    public static final composition.EmptyMarker a = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
}
