// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package applier;

public final class ComposeNodeUpdater extends androidx.compose.runtime.Helpers {
}
