// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
