// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
