// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package runtime;

public final class ComposeHelpers extends androidx.compose.runtime.Helpers {
}
