// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package graphics;

public final class NodeKeys extends androidx.compose.runtime.Helpers {
}
