// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package A;

public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
