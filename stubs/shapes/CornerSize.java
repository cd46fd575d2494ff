// Stand-in for Compose's Shape (name used by the code).
package shapes;

public interface CornerSize {
}
