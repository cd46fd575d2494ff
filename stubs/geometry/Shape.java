// Stand-in for Compose's Shape (name used by the code).
package geometry;

public interface Shape {
}
