// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package A;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
