// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
