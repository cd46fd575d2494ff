// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package v0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
