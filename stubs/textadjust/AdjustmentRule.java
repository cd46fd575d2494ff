// Stand-in for Compose foundation's SelectionAdjustment (invented name): only passed along.
package textadjust;

public interface AdjustmentRule {
}
