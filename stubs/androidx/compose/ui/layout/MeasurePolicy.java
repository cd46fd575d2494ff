// Stand-in for Compose UI's MeasurePolicy: here it only says which Android layout a node becomes.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
