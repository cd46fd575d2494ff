// Stand-in for Compose's Shape (name used by the code).
package graphics;

public interface Shape {
}
