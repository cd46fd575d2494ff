// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package f0;

public final class ComposeNodeUpdater extends androidx.compose.runtime.Helpers {
}
