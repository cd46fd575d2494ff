// Stand-in for R8's outlined Compose node helpers (name used by the code): applyCompositeKeyHash and the rest of androidx.compose.runtime.Helpers.
package app.graphics;

public class ComposeOutlines extends androidx.compose.runtime.Helpers {
    protected ComposeOutlines() {
    }
}
