// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package runtime;

public final class RuntimeHelpers extends androidx.compose.runtime.Helpers {
}
