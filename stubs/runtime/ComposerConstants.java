// Stand-in for Compose runtime's Composer.Companion (invented name): EMPTY is the empty slot marker.
package runtime;

public final class ComposerConstants {
    public static final composition.EmptyMarker EMPTY = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
}
