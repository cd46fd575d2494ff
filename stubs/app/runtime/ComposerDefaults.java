// Stand-in for Compose runtime's Composer.Companion (name used by the code): the empty slot marker.
package app.runtime;

public final class ComposerDefaults {
    public static final composition.EmptyMarker EMPTY = androidx.compose.runtime.SnapshotMutationPolicy.EMPTY_MARKER;
}
