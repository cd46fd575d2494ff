// Stand-in for Compose runtime's Updater.set of the compound key hash (invented name); see androidx.compose.runtime.Helpers.
package nodes;

public final class NodeKeys extends androidx.compose.runtime.Helpers {
}
