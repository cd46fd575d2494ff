// Stand-in for Compose's Shape (name used by the code).
package shape;

public interface Shape {
}
